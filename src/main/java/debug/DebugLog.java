package debug;

import android.util.Log;

/**
 * The ad layer's debug log: each message goes to the system log under one tag.
 */
public final class DebugLog {
    public static final String TAG = "DebugLog";

    /** Whether the ad layer's event logs are written. */
    public static volatile boolean enabled = true;

    private DebugLog() {
    }

    public static void log(String message) {
        config.DebugUnlockActivity.keep(message);
        Log.d(TAG, String.valueOf(message));
    }

    /** A message under its own tag, as an error or as a debug line. */
    public static void log(String tag, String message, boolean error) {
        if (error) {
            Log.e(tag, String.valueOf(message));
        } else {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void logError(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
