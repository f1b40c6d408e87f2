// A holder of six views of one row (bound by the collection and episode adapters), which also
// writes a cache entry's metadata to the cache index.
package com.moloco.sdk.acm.eventprocessing;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

import cacheindex.CacheData;

public final class u4ac_2 {
    public final Object ށ;
    public final Object ގ;
    public final Object ו;
    public final Object צ;
    public final Object ݚ;
    public final Object ۍ;

    public u4ac_2(Object root, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.ށ = root;
        this.ގ = first;
        this.ו = second;
        this.צ = third;
        this.ݚ = fourth;
        this.ۍ = fifth;
    }

    /**
     * Writes the metadata as the cache index reads it back: the count of values, then each name
     * with its byte length and bytes.
     */
    public static void ݷ(CacheData data, DataOutputStream output) throws IOException {
        Map<String, byte[]> map = (Map<String, byte[]>) data.map;
        output.writeInt(map.size());
        for (Map.Entry<String, byte[]> entry : map.entrySet()) {
            byte[] value = entry.getValue();
            output.writeUTF(entry.getKey());
            output.writeInt(value.length);
            output.write(value);
        }
    }
}
