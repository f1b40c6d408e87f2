package core;

import android.util.Log;

import app.message.MessageSupplier;
import common.Logger2;

/** Writes a lazily built message to a named logger, building it only when debug logging is on. */
public final class LogDispatcher {
    private LogDispatcher() {
    }

    public static void post(Logger2 logger, MessageSupplier message) {
        if (Log.isLoggable(logger.name, Log.DEBUG)) {
            logger.log(String.valueOf(message.get()));
        }
    }
}
