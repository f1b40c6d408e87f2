package cache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Loaded ads kept by key until they are shown.
 */
public final class CacheHolder {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
}
