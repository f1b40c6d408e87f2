package pools;

import java.util.ArrayDeque;

import factories.Factory;
import media.ObjectPool;

/**
 * Object pools.
 */
public final class Pools {
    private Pools() {
    }

    /**
     * A thread-safe pool keeping at most maxSize released objects; an empty pool makes a new one
     * with the factory.
     */
    public static ObjectPool synchronizedPool(int maxSize, Factory factory) {
        return new ObjectPool() {
            private final ArrayDeque<Object> free = new ArrayDeque<>(maxSize);

            @Override
            public synchronized Object acquire() {
                Object instance = free.poll();
                return instance != null ? instance : factory.invoke();
            }

            @Override
            public synchronized void release(Object instance) {
                if (free.size() < maxSize) {
                    free.push(instance);
                }
            }
        };
    }
}
