package storage;

import android.content.Context;
import android.content.SharedPreferences;

/** The ad SDK's private preferences file. */
public final class PreferencesProvider {
    public static final String NAME = "io.bidmachine";

    private PreferencesProvider() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
