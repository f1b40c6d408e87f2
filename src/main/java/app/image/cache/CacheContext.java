package app.image.cache;

/** Where a cache key is made: the id of the load it is for. */
public final class CacheContext {
    public final String loadId;

    public CacheContext(String loadId) {
        this.loadId = loadId;
    }
}
