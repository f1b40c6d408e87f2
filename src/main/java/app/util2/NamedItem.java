package app.util2;

import android.content.SharedPreferences;

import com.braneren.andplayer.ViliApp;

/**
 * One named setting inside one preferences file, read and written as text or as a flag.
 */
public final class NamedItem {
    public final ViliApp context;
    public final String prefsName;
    public final String key;

    public NamedItem(ViliApp context, String prefsName, String key) {
        this.context = context;
        this.prefsName = prefsName;
        this.key = key;
    }

    /** The stored text, "" when none is stored. */
    public static String getString2(NamedItem item) {
        String value = item.getPreferences().getString(item.key, "");
        return value == null ? "" : value;
    }

    public final void setBoolean(boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public final SharedPreferences getPreferences() {
        return context.getSharedPreferences(prefsName, 0);
    }
}
