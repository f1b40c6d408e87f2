package errorhandling;

import errors.FatalErrors;

/** Lets the errors that no handler may swallow through at once. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void rethrowFatal(Throwable error) {
        FatalErrors.throwIfFatal(error);
    }
}
