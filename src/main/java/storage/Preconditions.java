package storage;

import app.cache.CacheKey;
import app.cache.CacheStore;

/** Typed reads from a CacheStore. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The value stored under key, or defaultValue when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T getOrDefault(CacheStore store, CacheKey key, T defaultValue) {
        Object value = store.storage.get(key);
        return value != null ? (T) value : defaultValue;
    }
}
