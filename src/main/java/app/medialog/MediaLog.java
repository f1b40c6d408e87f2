package app.medialog;

import android.util.Log;

/** Logs of the media stack. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
