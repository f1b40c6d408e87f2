package adcore;

import android.util.Log;

/** Logs an error that is handled where it happened. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.w("ErrorLogger", error);
    }
}
