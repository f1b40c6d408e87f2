package support;

import java.util.HashMap;

/** Small builders of maps and texts. */
public final class Outlined {
    private Outlined() {
    }

    public static HashMap<String, Object> hashMapOfPairs(String key1, Object value1, String key2, Object value2) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
