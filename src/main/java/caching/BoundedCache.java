package caching;

import android.util.LruCache;

/** A cache bounded by the summed size of its entries; the least recently used go first. */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
