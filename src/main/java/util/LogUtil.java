package util;

import android.util.Log;

/**
 * Warnings of the media code.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
