package expiry;

import java.util.HashMap;
import java.util.Map;

import clock.TimeSource;

/** Values kept until their expiry time (ms) by the given clock; an expired value reads as null. */
public final class ExpiringCache {
    public final TimeSource clock;
    private final Map<Object, Object[]> entries = new HashMap<>();

    public ExpiringCache(TimeSource clock) {
        this.clock = clock;
    }

    public synchronized void put(Object key, Object value, long ttlMs) {
        entries.put(key, new Object[] {value, clock.currentTimeMillis() + ttlMs});
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if ((Long) entry[1] <= clock.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
