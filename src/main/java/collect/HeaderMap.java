package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Header names, in the order first added, each with its values. Cannot change once made. */
public final class HeaderMap {
    public static final HeaderMap EMPTY = new HeaderMap(Collections.emptyMap());

    private final Map<String, ArrayFactory<String>> entries;

    public HeaderMap(Map<String, ? extends java.util.List<String>> values) {
        LinkedHashMap<String, ArrayFactory<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends java.util.List<String>> e : values.entrySet()) {
            copy.put(e.getKey(), ArrayFactory.of(e.getValue()));
        }
        this.entries = copy;
    }

    public ArrayFactory<String> keySet() {
        return ArrayFactory.of(new ArrayList<>(entries.keySet()));
    }

    public ArrayFactory<String> get(String name) {
        ArrayFactory<String> values = entries.get(name);
        return values != null ? values : (ArrayFactory) RegularArray.EMPTY;
    }
}
