package app.cache;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Mutable key-value entries; a frozen store refuses changes.
 */
public class CacheStore {
    public final Map storage;
    public boolean frozen;

    public CacheStore() {
        this(new LinkedHashMap(), false);
    }

    public CacheStore(Map storage, boolean frozen) {
        this.storage = storage;
        this.frozen = frozen;
    }

    /**
     * A copy of the entries, so the store can be changed while the copy is walked.
     */
    public Map snapshot() {
        return Collections.unmodifiableMap(new LinkedHashMap(storage));
    }

    public final void touch() {
        if (frozen) {
            throw new IllegalStateException("The store is frozen and cannot be changed.");
        }
    }

    /**
     * A null value removes the key; a set is stored as an unmodifiable copy.
     */
    public final void put(CacheKey key, Object value) {
        touch();
        if (value == null) {
            storage.remove(key);
        } else if (value instanceof Set) {
            storage.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet((Set) value)));
        } else {
            storage.put(key, value);
        }
    }
}
