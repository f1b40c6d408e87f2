package pool;

import util.concurrent.Recycler;

/**
 * A fixed-size pool: recycle keeps an object for reuse while there is room, obtain hands the
 * last kept one back, or null when the pool is empty.
 */
public class Waterfall2 implements Recycler {
    private final Object[] pool;
    private int poolSize;

    public Waterfall2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public Object obtain() {
        if (poolSize == 0) {
            return null;
        }
        int last = poolSize - 1;
        Object instance = pool[last];
        pool[last] = null;
        poolSize--;
        return instance;
    }

    @Override
    public boolean recycle(Object item) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize++] = item;
            return true;
        }
        return false;
    }
}
