package logging;

import java.util.Locale;

import remoteconfig.RemoteConfigManager;

/**
 * The app's log: plain messages go to app.log.Logger, tagged ones are formatted first. It also
 * holds the remote configuration in force (null until one is set) and the int comparison used
 * when ad requests are sorted.
 */
public final class Logger {
    public static RemoteConfigManager remoteConfig;

    private Logger() {
    }

    public static void log(String message) {
        app.log.Logger.log(message);
    }

    public static void debug(String message) {
        app.log.Logger.debug(message);
    }

    /** Logs format filled with args under tag; error marks it as an error. */
    public static void log(String tag, String format, boolean error, Object... args) {
        String message = tag + ": " + String.format(Locale.US, format, args);
        if (error) {
            app.log.Logger.error(message);
        } else {
            app.log.Logger.debug(message);
        }
    }

    /** -1, 0 or 1 as first is below, equal to or above second. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
