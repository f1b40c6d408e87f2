package pooling;

import java.util.ArrayDeque;

/**
 * Released objects kept for reuse, at most capacity of them.
 */
public final class Pool {
    public final int capacity;
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public Pool(int capacity) {
        this.capacity = capacity;
    }
}
