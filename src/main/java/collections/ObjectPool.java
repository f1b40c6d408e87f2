package collections;

import pooling.PooledItem;

/** Takes back items for reuse. */
public interface ObjectPool {
    void recycle(PooledItem item);
}
