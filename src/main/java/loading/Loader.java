package loading;

import retry.RetryAction;

/**
 * The loader's fatal decision: give up and fail the source.
 */
public final class Loader {
    public static final RetryAction DONT_RETRY_FATAL = new RetryAction(3, 0, -9223372036854775807L, false);

    private Loader() {
    }
}
