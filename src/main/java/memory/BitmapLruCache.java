package memory;

import app.animation.Logger2;
import caching.BoundedCache;
import com.facebook.appevents.u548_2;

/**
 * The strong bitmap cache of a kind 22 Logger2, sized in bytes. Bitmaps it evicts for room go to
 * the owner's weak cache.
 */
public final class BitmapLruCache extends BoundedCache {
    public final Logger2 owner;

    public BitmapLruCache(int maxSize, Logger2 owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CachedBitmap) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        if (evicted) {
            CachedBitmap old = (CachedBitmap) oldValue;
            ((u548_2) owner.value).ہ(key, old.bitmap, old.extras, old.size);
        }
    }
}
