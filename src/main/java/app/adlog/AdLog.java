package app.adlog;

import android.util.Log;

/** The ad layer's log. */
public final class AdLog {
    /** The device category number of a TV. */
    public static final int tvMode = 1;

    private AdLog() {
    }

    /** Logs the formatted message under tag, as an error when isError. */
    public static void log(String tag, String format, boolean isError, Object... args) {
        String message = String.format(format, args);
        if (isError) {
            Log.e(tag, message);
        } else {
            Log.d(tag, message);
        }
    }
}
