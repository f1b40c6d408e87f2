package app.analytics;

import app.cache.CacheKey;
import app.cache.CacheStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Records on which days each name was used: every name keys a set of day strings in a CacheStore,
 * next to the total count of stored days and the last stored day.
 */
public final class LruSetCache {
    /** The number of days stored over all names. */
    public static final CacheKey COUNT_KEY = new CacheKey("stored_day_count");
    /** The day that was stored last. */
    public static final CacheKey LAST_KEY = new CacheKey("last_stored_day");

    /** The day of the given time, as "yyyy-MM-dd" in UTC. */
    public String keyAt(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** The key whose day set holds day, or null when no set holds it. */
    public CacheKey get(CacheStore store, String day) {
        for (Object entry : store.snapshot().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (e.getValue() instanceof Set && ((Set) e.getValue()).contains(day)) {
                return (CacheKey) e.getKey();
            }
        }
        return null;
    }

    /** Removes day from the set that holds it; a set left empty is removed with its key. */
    public void evict(CacheStore store, String day) {
        CacheKey key = get(store, day);
        if (key == null) {
            return;
        }
        HashSet days = new HashSet((Set) store.storage.get(key));
        days.remove(day);
        store.put(key, days.isEmpty() ? null : days);
    }
}
