package app.session;

/** A point reached in a session: its name and when it was reached (epoch milliseconds). */
public final class Milestone {
    public final String name;
    public final long timeMillis;

    public Milestone(String name, long timeMillis) {
        this.name = name;
        this.timeMillis = timeMillis;
    }

    @Override
    public String toString() {
        return "Milestone(name=" + name + ", timeMillis=" + timeMillis + ")";
    }
}
