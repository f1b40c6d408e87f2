package app.cache.model;

/**
 * A saved file of the collection (a vili_filecoll row). Strings start empty, never null. The id,
 * date and update time start at zero.
 */
public final class CacheEntry {

    public long id;
    public long date;
    public String title = "";
    public String cover = "";
    public long updateTime;
}
