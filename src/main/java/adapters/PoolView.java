package adapters;

import buffers.SlotPool;

/**
 * A pool of spare objects seen through a size limit: maxSize is how many objects its users keep
 * out of the pool at most.
 */
public final class PoolView {
    public final SlotPool pool;
    public final int maxSize;

    public PoolView(SlotPool pool, int maxSize) {
        this.pool = pool;
        this.maxSize = maxSize;
    }
}
