package adapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The parameters that come with a network ad load, read by key. */
public class AdParams {
    private final Map<String, Object> params;

    public AdParams(Map<String, ?> params) {
        this.params = Collections.unmodifiableMap(new HashMap<>(params));
    }

    /** The value under key, or fallback when there is none. */
    public Object getParam(String key, Object fallback) {
        Object value = params.get(key);
        return value != null ? value : fallback;
    }

    /** The value under key as text, or null when there is none. */
    public String getString(String key) {
        Object value = params.get(key);
        return value != null ? value.toString() : null;
    }
}
