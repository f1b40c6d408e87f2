package app.common;

/** Failure helper: reports a broken precondition. */
public final class NamedItem {
    private NamedItem() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
