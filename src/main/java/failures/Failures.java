package failures;

/** Fails on a value that the code does not handle. */
public final class Failures {
    private Failures() {
    }

    public static void unexpectedValue() {
        throw new IllegalArgumentException("Unexpected value");
    }
}
