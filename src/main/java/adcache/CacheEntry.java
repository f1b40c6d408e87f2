package adcache;

/**
 * A loaded ad kept in AdCache: the ad, when it was stored, and when it expires (ms since the
 * epoch).
 */
public final class CacheEntry {
    public final Object ad;
    public final long storedAt;
    public long expiresAt;

    public CacheEntry(Object ad, long storedAt, long expiresAt) {
        this.ad = ad;
        this.storedAt = storedAt;
        this.expiresAt = expiresAt;
    }
}
