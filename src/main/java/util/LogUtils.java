package util;

import android.util.Log;

import app.message.MessageSupplier;
import core.Logger2;

/** Debug and error logging of the pooled GAM ads; debug messages are built only when logged. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void debug(Logger2 logger, MessageSupplier message) {
        if (Log.isLoggable(logger.name, Log.DEBUG)) {
            Log.d(logger.name, String.valueOf(message.get()));
        }
    }

    public static void error(Throwable error) {
        Log.e("GAM", "GAM ad error", error);
    }
}
