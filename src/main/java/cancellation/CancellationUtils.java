package cancellation;

import java.util.concurrent.CancellationException;

/** Finds the failure behind a chain of cancellations. */
public final class CancellationUtils {
    private CancellationUtils() {
    }

    /** The first cause that is not a cancellation; the exception itself when there is none. */
    public static Throwable unwrap(CancellationException exception) {
        Throwable current = exception;
        while (current instanceof CancellationException) {
            Throwable cause = current.getCause();
            if (cause == null || cause == current) {
                return exception;
            }
            current = cause;
        }
        return current;
    }
}
