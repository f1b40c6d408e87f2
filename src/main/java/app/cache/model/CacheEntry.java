package app.cache.model;

/**
 * Strings start empty, never null. Size and times start at zero.
 */
public final class CacheEntry {

    public String key = "";
    public String value = "";
    public long size;
    public long createdAt;
    public long lastAccess;
}
