package logging;

import android.util.Log;

import app.message.MessageSupplier;

/** Warnings of the viewability setup; a message is built only when warnings are logged. */
public final class ViewabilityLog {
    public static final String TAG = "Viewability";

    private ViewabilityLog() {
    }

    public static void log(MessageSupplier message) {
        if (Log.isLoggable(TAG, Log.WARN)) {
            Log.w(TAG, String.valueOf(message.get()));
        }
    }
}
