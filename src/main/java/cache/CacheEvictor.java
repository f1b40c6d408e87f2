package cache;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the cache within maxBytes (512 MiB by default) by removing the least recently used
 * resources first.
 */
public final class CacheEvictor {
    public final long maxBytes;

    public CacheEvictor() {
        this(512L * 1024 * 1024);
    }

    public CacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** Removes resources of the cache, oldest use first, until it fits. */
    public void evict(Cache cache) {
        List<java.io.File> dirs = new ArrayList<>(cache.resourceDirs());
        dirs.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long total = cache.getCacheSpace();
        for (java.io.File dir : dirs) {
            if (total <= maxBytes) {
                return;
            }
            total -= Cache.sizeOf(dir);
            Cache.deleteTree(dir);
        }
    }
}
