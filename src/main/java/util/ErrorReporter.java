package util;

import android.util.Log;

import supplier.MessageSupplier;

/** Logs failures that the caller goes on without, and tagged error lines built when logged. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void logError(Throwable error) {
        Log.w(TAG, error);
    }

    public static void log(String tag, MessageSupplier message) {
        Log.w(tag, String.valueOf(message.get()));
    }
}
