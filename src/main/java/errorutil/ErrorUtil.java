package errorutil;

/**
 * Rethrows a checked failure where it cannot be declared.
 */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    /** Throws the error as it is when unchecked, else wrapped in a RuntimeException. */
    public static RuntimeException propagate(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
