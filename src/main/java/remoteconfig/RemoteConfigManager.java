package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/** Values fetched from the remote configuration, by key. */
public final class RemoteConfigManager {
    private final Map<String, String> values;

    public RemoteConfigManager(Map<String, String> values) {
        this.values = new HashMap<>(values);
    }

    /** The value of key, or "" when the configuration does not have it. */
    public String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
