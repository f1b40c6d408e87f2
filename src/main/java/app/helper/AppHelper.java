package app.helper;

import android.util.Log;

/**
 * Log helpers of the remote config and location lookups.
 */
public final class AppHelper {
    public static final String TAG = "AppHelper";

    private AppHelper() {
    }

    public static void log(String message) {
        config.DebugUnlockActivity.keep(message);
        Log.d(TAG, message);
    }

    /** Notes that the watched state was closed. */
    public static void handleClose() {
        log("state closed");
    }
}
