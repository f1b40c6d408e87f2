package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** A named SharedPreferences file, opened on first use. */
public final class PreferenceStore {
    public final String fileName;
    private SharedPreferences preferences;

    public PreferenceStore(String fileName) {
        this.fileName = fileName;
    }

    public synchronized SharedPreferences get(Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
