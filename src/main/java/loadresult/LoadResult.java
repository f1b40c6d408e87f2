package loadresult;

/** What a finished load gave: the loaded value and whether it came from the cache. */
public final class LoadResult {
    public final Object value;
    public final boolean fromCache;

    public LoadResult(Object value, boolean fromCache) {
        this.value = value;
        this.fromCache = fromCache;
    }
}
