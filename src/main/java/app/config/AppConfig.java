package app.config;

import defaults.DefaultProvider;

public abstract class AppConfig {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final DefaultProvider defaultConfig = new DefaultProvider(14);

    /** The shared HTTP client, made by defaultConfig on first use. */
    public static Object get() {
        return defaultConfig.getValue();
    }
}
