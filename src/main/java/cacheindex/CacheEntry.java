package cacheindex;

/** One key of the cache index: its id, key and metadata. */
public final class CacheEntry {
    public final int id;
    public final String key;
    public CacheData data;

    public CacheEntry(int id, String key, CacheData data) {
        this.id = id;
        this.key = key;
        this.data = data;
    }
}
