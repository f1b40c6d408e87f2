package device;

import androidx.core.util.Pools;

/** Keeps up to maxSize released objects for reuse; safe to use from several threads. */
public final class ObjectPool<T> extends Pools.SynchronizedPool<T> {
    public ObjectPool(int maxSize) {
        super(maxSize);
    }
}
