package config;

import android.util.Log;

/** The lowest android.util.Log level that the app's debug log writes. */
public final class LogSettings {
    public static int level = Log.DEBUG;

    private LogSettings() {
    }
}
