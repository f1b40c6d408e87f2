package errors;

import android.util.Log;

/** Logs a failure that the caller goes on without. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        Log.w("ErrorLogger", error);
    }
}
