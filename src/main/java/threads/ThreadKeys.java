package threads;

public final class ThreadKeys {
    /** The map with no thread's value in it. */
    public static final ThreadValueMap EMPTY = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadKeys() {
    }

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
