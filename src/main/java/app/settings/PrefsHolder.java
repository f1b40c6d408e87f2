package app.settings;

import app.prefs.PreferenceStore;

/** The app's general preferences file. */
public final class PrefsHolder {
    public static final PreferenceStore store = new PreferenceStore("vili_prefs");

    private PrefsHolder() {
    }
}
