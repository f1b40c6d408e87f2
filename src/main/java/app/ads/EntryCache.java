/*
 * Keeps a static string-keyed map of TimedValue entries. Lookups go through getFreshEntry, which
 * evicts an entry once it is stale.
 */
package app.ads;

import java.util.HashMap;

public abstract class EntryCache {
    public static final HashMap entries = new HashMap();
    public static final HashMap secondary;

    static {
        new HashMap();
        secondary = new HashMap();
    }

    // Returns the cached entry, dropping it if it has gone stale.
    public static TimedValue getFreshEntry(String key) {
        // A null key throws NullPointerException here, before the map is touched.
        key.getClass();
        HashMap map = entries;
        TimedValue timedValue = (TimedValue) map.get(key);
        if (timedValue == null || !timedValue.isStale()) {
            return timedValue;
        }
        // After removal the method returns null, so callers cannot tell a stale entry from a
        // missing one.
        TimedValue removed = (TimedValue) map.remove(key);
        return null;
    }
}
