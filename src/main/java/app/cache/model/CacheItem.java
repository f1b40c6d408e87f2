package app.cache.model;

/** A cached video as the collection screens list it: its name and where it is stored. */
public final class CacheItem {
    public final String name;
    public final String url;

    public CacheItem(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
