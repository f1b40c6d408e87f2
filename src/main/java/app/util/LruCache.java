/*
 * Keeps entries in access order, so get and put both move a key to the end. After each put, the
 * iterator removes entries from the front until the size is within maxSize.
 */
package app.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache {
    public final LinkedHashMap cache = new LinkedHashMap(0, 0.75f, true);
    /** The most entries kept; the least recently used go first. */
    public final long maxSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        return cache.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = cache.put(key, value);
        Iterator<Map.Entry> iterator = cache.entrySet().iterator();
        while (cache.size() > maxSize && iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
        return previous;
    }
}
