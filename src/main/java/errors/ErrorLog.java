package errors;

import android.util.Log;

/** Reports errors that the caller handles by giving up on the current step. */
public final class ErrorLog {
    public static final String TAG = "ErrorLog";

    private ErrorLog() {
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** Reports a value of a kind the caller cannot use: the message followed by the value. */
    public static void reportUnexpected(Object value, String message) {
        Log.e(TAG, message + value);
    }

    /** Reports a step that could not go on, such as a random pick from an empty collection. */
    public static void fail(String message) {
        Log.e(TAG, message, new IllegalStateException(message));
    }
}
