package app.vastevents;

import android.util.Log;

/** The VAST player's debug log: a tag and a format with its arguments. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
