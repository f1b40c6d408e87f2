// Stand-in for the BidMachine SDK's logger (ad SDK internals, not rebuilt): writes to the system
// log; a lazy message is built only when debug logging is on for the tag.
package sdkutils;

import android.util.Log;

import app.message.MessageSupplier;

public final class Logger {
    public static final String TAG = "BidMachine";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logLazy(MessageSupplier message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, String.valueOf(message.get()));
        }
    }

    public static void logError(Throwable th) {
        Log.e(TAG, "Error", th);
    }
}
