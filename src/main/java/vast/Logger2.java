package vast;

import android.util.Log;

import java.util.Locale;

/** The log of the VAST player: warnings, and debug lines formatted from their args. */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void debug(String tag, String format, Object... args) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(Locale.US, format, args));
        }
    }
}
