package app.util;

import java.util.LinkedHashMap;

public final class LruCache {
    /**
     * Access order true makes iteration run from least to most recently used.
     */
    public final LinkedHashMap cache = new LinkedHashMap(0, 0.75f, true);
}
