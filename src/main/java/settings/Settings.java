package settings;

import java.util.HashMap;
import java.util.Map;

/** Key/value settings applied to a builder. */
public class Settings {
    public final Map<String, Object> values = new HashMap<>();
}
