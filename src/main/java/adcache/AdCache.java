package adcache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The loaded ads waiting to be shown: loadedAds keeps one loader's ads by request id.
 */
public final class AdCache {
    public final ConcurrentHashMap<Object, Object> loadedAds = new ConcurrentHashMap<>();
}
