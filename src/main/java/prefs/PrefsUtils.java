package prefs;

import android.content.SharedPreferences;

/** Reads and writes string preferences; a missing key reads as null. */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static String getStringPref(SharedPreferences preferences, String key) {
        return preferences.getString(key, null);
    }

    public static void putStringPref(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
