package app.cache;

/** One try of an ad load: its status code and how it ended. */
public final class LoadAttempt {
    public int status;
    public boolean finished;
    public boolean fatal;

    public void finish(boolean fatal) {
        this.finished = true;
        this.fatal = fatal;
    }
}
