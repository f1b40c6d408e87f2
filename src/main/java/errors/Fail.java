package errors;

/** Throws for a failed requirement or an operation that could not be done. */
public final class Fail {
    private Fail() {
    }

    public static void reject() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void rejectWith(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
