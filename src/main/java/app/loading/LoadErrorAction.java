package app.loading;

/** What to do after a failed load: type 0 or 1 retries after retryDelayMillis, 2 and 3 give up (3 fatally). */
public final class LoadErrorAction {
    public final int type;
    public final int kind;
    public final long retryDelayMillis;
    public final boolean fatal;

    public LoadErrorAction(int type, int kind, long retryDelayMillis, boolean fatal) {
        this.type = type;
        this.kind = kind;
        this.retryDelayMillis = retryDelayMillis;
        this.fatal = fatal;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
