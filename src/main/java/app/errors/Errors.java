package app.errors;

/**
 * Throws the errors that argument checks report.
 */
public final class Errors {
    private Errors() {
    }

    /** Always throws IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
