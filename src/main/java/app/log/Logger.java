package app.log;

import android.util.Log;

/**
 * Writes the app's messages to the system log under one tag.
 */
public final class Logger {
    public static final String TAG = "ViliLog";

    private Logger() {
    }

    public static void log(String message) {
        config.DebugUnlockActivity.keep(message);
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        config.DebugUnlockActivity.keep(message);
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
