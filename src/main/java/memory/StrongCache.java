package memory;

import android.graphics.Bitmap;

import java.util.Map;

/** A memory cache of bitmaps that holds them strongly until it trims. */
public interface StrongCache {
    void store(CacheKey key, Bitmap bitmap, Map<?, ?> extras);

    CacheValue lookup(CacheKey key);

    void trimMemory(int level);
}
