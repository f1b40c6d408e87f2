package adcache;

/**
 * A loaded ad as the cache keeps it, with the time (ms) it was loaded.
 */
public final class AdItem {
    public final Object ad;
    public final long loadedAtMs;

    public AdItem(Object ad) {
        this.ad = ad;
        this.loadedAtMs = System.currentTimeMillis();
    }
}
