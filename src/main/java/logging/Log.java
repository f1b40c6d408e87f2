package logging;

import app.message.MessageSupplier;

/**
 * The ad layer's log: tagged formatted lines (tag is the object that logs, by its toString), lazily
 * built warnings and errors, and thrown exceptions that were caught and only reported.
 */
public final class Log {
    private Log() {
    }

    /** Logs format filled with args under tag; error marks it as an error. */
    public static void log(Object tag, String format, boolean error, Object... args) {
        Logger.log(String.valueOf(tag), format, error, args);
    }

    public static void logError(MessageSupplier message) {
        app.log.Logger.error(String.valueOf(message.get()));
    }

    public static void logWarning(MessageSupplier message) {
        app.log.Logger.warn(String.valueOf(message.get()));
    }

    /** Reports a caught exception that must not stop the caller. */
    public static void report(Throwable th) {
        android.util.Log.e(app.log.Logger.TAG, "Caught exception", th);
    }
}
