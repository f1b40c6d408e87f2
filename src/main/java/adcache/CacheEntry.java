package adcache;

/** A loaded ad kept for reuse: when it was stored and when it expires (both wall-clock ms). */
public final class CacheEntry {
    public final Object ad;
    public final long createdAt;
    public long expiresAt;

    public CacheEntry(Object ad, long createdAt, long expiresAt) {
        this.ad = ad;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }
}
