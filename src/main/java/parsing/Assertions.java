package parsing;

/**
 * Checks on data being parsed.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
