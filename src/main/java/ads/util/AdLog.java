package ads.util;

import android.util.Log;

import ads.logging.Logger2;

/** Logging of the viewability measurement. */
public final class AdLog {
    private static final String TAG = "OMMeasurer";

    private AdLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(Logger2 logger, String message) {
        Log.d(logger.name, message);
    }

    public static void error(Throwable error) {
        Log.w(TAG, error);
    }

    public static void logError(Throwable error) {
        Log.w(TAG, error);
    }
}
