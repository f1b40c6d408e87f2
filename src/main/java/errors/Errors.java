package errors;

import java.io.EOFException;

/** Throws the exceptions that callers name by their cause. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The input ended before the bytes that were asked for. */
    public static void endOfInput(String message) {
        sneakyThrow(new EOFException(message));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A branch that callers never reach was reached. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** Throws the throwable as it is, checked or not. */
    public static void rethrow(Throwable t) {
        sneakyThrow(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
