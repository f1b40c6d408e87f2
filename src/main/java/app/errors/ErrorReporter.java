package app.errors;

import android.util.Log;

import app.message.MessageSupplier;

/** Reports a problem found while reading an ad's configuration to the log. */
public final class ErrorReporter {
    private static final String TAG = "Rendering";

    private ErrorReporter() {
    }

    public static void report(MessageSupplier message) {
        Log.e(TAG, String.valueOf(message.get()));
    }
}
