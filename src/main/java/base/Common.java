package base;

import android.util.Log;

/**
 * Checks and logging of the media code, and the time-sync flag that LOCK guards.
 */
public final class Common {
    public static final Object LOCK = new Object();
    public static boolean timeSynced;

    private Common() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
