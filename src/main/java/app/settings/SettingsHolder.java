package app.settings;

import app.prefs.PreferenceStore;

/** The app's settings file. */
public final class SettingsHolder {
    public static final PreferenceStore store = new PreferenceStore("vili_settings");

    private SettingsHolder() {
    }
}
