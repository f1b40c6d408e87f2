package coroutines;

import java.util.concurrent.CancellationException;

/**
 * Builds cancellation exceptions.
 */
public final class CancellationErrors {
    private CancellationErrors() {
    }

    /** A CancellationException with the given message, caused by cause (which may be null). */
    public static CancellationException create(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }
}
