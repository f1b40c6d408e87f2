package retry;

/**
 * What a loader does after a failed load: type 0 retries (1 retries and resets the error count), 2
 * gives up, 3 gives up as a fatal error; retryDelayMs is the wait before a retry.
 */
public final class RetryAction {
    public final int type;
    public final int kind;
    public final long retryDelayMs;
    public final boolean resetErrorCount;

    public RetryAction(int type, int kind, long retryDelayMs, boolean resetErrorCount) {
        this.type = type;
        this.kind = kind;
        this.retryDelayMs = retryDelayMs;
        this.resetErrorCount = resetErrorCount;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
