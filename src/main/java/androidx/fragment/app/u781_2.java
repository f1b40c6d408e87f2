package androidx.fragment.app;

/** Failures of reading motion easing theme attributes, and of steps called in the wrong state. */
public final class u781_2 {
    private u781_2() {
    }

    /** A count that is not the expected one: message followed by the count. */
    public static void ގ(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }

    public static void ޢ(String message, Throwable cause) {
        throw new IllegalArgumentException(message, cause);
    }

    /** A step called in the wrong state: the message says which. */
    public static void צ(String message) {
        throw new RuntimeException(message);
    }
}
