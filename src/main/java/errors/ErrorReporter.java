package errors;

import android.util.Log;

/**
 * Reports errors that the code recovers from.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        Log.w(TAG, error);
    }

    /** A value that should not occur, with a message naming it. */
    public static void report(Object value, String message) {
        Log.w(TAG, message + value);
    }
}
