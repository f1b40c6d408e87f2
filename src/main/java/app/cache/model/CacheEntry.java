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
    // The vili_filecoll row: id, date, title, cover and update time.
    public long id;
    public long date;
    public String title = "";
    public String cover = "";
    public long updateTime;
}
