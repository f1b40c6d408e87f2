package app.logging;

import android.util.Log;

/** Reports errors that were caught and not passed on. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        Log.e("ErrorLog", String.valueOf(message));
    }
}
