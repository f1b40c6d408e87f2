package adcache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The loaded ads waiting to be shown. CACHE keeps the shared entries by request key, each with its
 * expiry; loadedAds keeps one loader's ads by request id.
 */
public final class AdCache {
    public static final ConcurrentHashMap<Object, CacheEntry> CACHE = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<Object, Object> loadedAds = new ConcurrentHashMap<>();

    /** The shared entry under key, or null. */
    public static CacheEntry find(Object key) {
        return key == null ? null : CACHE.get(key);
    }
}
