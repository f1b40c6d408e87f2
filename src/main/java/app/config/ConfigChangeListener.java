package app.config;

/**
 * Told when the ad configuration in force (com.facebook.appevents.u577_2.ו) has been loaded or
 * replaced.
 */
public interface ConfigChangeListener {
    void onConfigChanged(Object config);
}
