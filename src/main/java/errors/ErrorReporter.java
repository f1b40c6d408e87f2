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

    /** Logs a message, built only now, under the logger's name. */
    public static void schedule(adnet.Logger2 logger, app.message.MessageSupplier message) {
        logger.log(String.valueOf(message.get()));
    }

    /** A value that should not occur, with a message naming it. */
    public static void report(Object value, String message) {
        Log.w(TAG, message + value);
    }
}
