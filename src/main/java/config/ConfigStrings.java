package config;

import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The table of configured strings, key to text, read on first use. It starts empty, so a lookup
 * falls back to the key itself.
 */
public final class ConfigStrings {
    public static final Lazy<JSONObject> strings = LazyKt.lazy(JSONObject::new);

    private ConfigStrings() {
    }
}
