package config;

import java.util.HashMap;
import java.util.Map;

/** Builds a configuration; settings are copied into its parameters. */
public class ConfigBuilder {
    public final Map<String, Object> parameters = new HashMap<>();

    public void applySettings(settings.Settings settings) {
        parameters.putAll(settings.values);
    }
}
