package app.collect;

import java.util.LinkedHashMap;
import java.util.List;

/** Header names in the order first added, each with its list of values. */
public final class KeyedMap extends LinkedHashMap<String, List<String>> {
    public static KeyedMap create() {
        return new KeyedMap();
    }
}
