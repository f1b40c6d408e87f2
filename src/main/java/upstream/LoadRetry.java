package upstream;

import retry.RetryAction;

/**
 * The fixed retry decisions: retry at once, or give up.
 */
public final class LoadRetry {
    public static final RetryAction RETRY = new RetryAction(0, 0, -9223372036854775807L, false);
    public static final RetryAction DONT_RETRY = new RetryAction(2, 0, -9223372036854775807L, false);

    private LoadRetry() {
    }
}
