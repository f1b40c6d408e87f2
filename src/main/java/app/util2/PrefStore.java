/*
 * Wraps one key in one SharedPreferences file: the constructor fixes the context, file name and
 * key, and every read or write reopens the file by name in mode 0 (Context.MODE_PRIVATE). Reads
 * fall back to "" or false when the key is missing, and writes go through Editor.apply(), which
 * updates memory at once and writes to disk in the background.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.braneren.andplayer.ViliApp;

public final class PrefStore {
    public final Context context;
    public final String prefsName;
    public final String key;

    public PrefStore(
        ViliApp context,
        String prefsName,
        String key
    ) {
        context.getClass();
        this.context = context;
        this.prefsName = prefsName;
        this.key = key;
    }

    public static String get(PrefStore store) {
        String value = store.getPreferences().getString(store.key, "");
        // Also maps a stored null to "", so callers always get a non-null string.
        return value == null ? "" : value;
    }

    public static boolean getBoolean(PrefStore store) {
        return store.getPreferences().getBoolean(store.key, false);
    }

    public final void setBoolean(boolean value) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.getClass();
        editor.putBoolean(this.key, value);
        editor.apply();
    }

    public final void setString(String value) {
        // A null value throws here instead of being stored.
        value.getClass();
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.getClass();
        editor.putString(this.key, value);
        editor.apply();
    }

    public final SharedPreferences getPreferences() {
        String name = this.prefsName;
        return this.context.getSharedPreferences(name, 0);
    }
}
