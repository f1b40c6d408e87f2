package checks;

/**
 * Argument checks that fail with the caller's message.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void report(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
