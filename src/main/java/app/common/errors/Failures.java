package app.common.errors;

/** Fails where the code reaches a case that it does not support. */
public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
