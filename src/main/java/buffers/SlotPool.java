package buffers;

import androidx.core.util.Pools;

/** A pool that keeps up to the given number of released objects for reuse. */
public final class SlotPool extends Pools.SimplePool<Object> {
    public SlotPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
