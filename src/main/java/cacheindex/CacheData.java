package cacheindex;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import cachemeta.Builder;

/** The metadata of a cache entry: named byte values. It does not change once made. */
public final class CacheData {
    public static final CacheData EMPTY = new CacheData(new HashMap<>());

    public final Map<String, byte[]> map;

    public CacheData(HashMap<String, byte[]> values) {
        this.map = Collections.unmodifiableMap(values);
    }

    /** A copy with the builder's values set. */
    public CacheData withMutations(Builder builder) {
        HashMap<String, byte[]> values = new HashMap<>(map);
        for (Map.Entry<String, byte[]> entry : builder.edited.entrySet()) {
            values.put(entry.getKey(), entry.getValue().clone());
        }
        return new CacheData(values);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CacheData)) {
            return false;
        }
        Map<String, byte[]> that = ((CacheData) other).map;
        if (that.size() != map.size()) {
            return false;
        }
        for (Map.Entry<String, byte[]> entry : map.entrySet()) {
            if (!Arrays.equals(entry.getValue(), that.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<String, byte[]> entry : map.entrySet()) {
            hash += entry.getKey().hashCode() ^ Arrays.hashCode(entry.getValue());
        }
        return hash;
    }
}
