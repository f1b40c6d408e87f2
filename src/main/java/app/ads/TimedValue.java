/*
 * Holds a value together with its creation time and expiry time, in epoch milliseconds. isStale
 * tells callers when to drop it.
 */
package app.ads;

public final class TimedValue {
    /**
     * A value of 0 or less turns off the age check, so such an entry is never stale.
     */
    public final long createdAtMillis;
    /**
     * Not final, so the expiry can be pushed forward to keep an old entry alive.
     */
    public long expiresAtMillis;
    public final Object value;

    public TimedValue(Object value, long createdAtMillis, long expiresAtMillis) {
        this.createdAtMillis = createdAtMillis;
        this.expiresAtMillis = expiresAtMillis;
        this.value = value;
    }

    // Stale once older than one minute, unless the expiry time is still ahead.
    public final boolean isStale() {
        // For example, an entry created 70 s ago is stale if its expiry has passed, but not while
        // the expiry is still ahead.
        if (!isFresh()) {
            long createdAt = this.createdAtMillis;
            if (createdAt > 0 && System.currentTimeMillis() - createdAt > 60000) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFresh() {
        return this.expiresAtMillis > System.currentTimeMillis();
    }
}
