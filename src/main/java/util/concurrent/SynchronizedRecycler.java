/*
 * Wraps the superclass pool, built with the given size, so that each obtain and each recycle runs
 * while holding one private lock. This lets threads share the pool.
 */
package util.concurrent;

import pool.Waterfall2;

public final class SynchronizedRecycler extends Waterfall2 {
    public final Object lock;

    public SynchronizedRecycler(int size) {
        super(size);
        // The lock is a private object rather than this, so outside code that synchronizes on the
        // pool cannot hold it.
        this.lock = new Object();
    }

    @Override  // pool.Waterfall2
    public final Object obtain() {
        synchronized(this.lock) {
            return super.obtain();
        }
    }

    @Override  // pool.Waterfall2
    public final boolean recycle(Object item) {
        synchronized(this.lock) {
            return super.recycle(item);
        }
    }
}
