package app.impression;

/** One recorded event row: its name, its time in milliseconds and its data. */
public final class EventRecord {
    public final String name;
    public final long timeMs;
    public final String data;

    public EventRecord(String name, long timeMs, String data) {
        this.name = name;
        this.timeMs = timeMs;
        this.data = data;
    }
}
