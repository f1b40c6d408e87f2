package app.params;

import java.util.HashMap;

/**
 * Builds event parameter maps from key and value pairs.
 */
public final class Params {
    private Params() {
    }

    public static HashMap of(String key1, String value1, String key2, String value2) {
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }
}
