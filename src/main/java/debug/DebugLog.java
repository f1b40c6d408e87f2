package debug;

import android.util.Log;

/**
 * The ad layer's debug log: each message goes to the system log under one tag.
 */
public final class DebugLog {
    public static final String TAG = "DebugLog";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
