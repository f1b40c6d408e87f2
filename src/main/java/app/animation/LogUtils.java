/*
 * Holds the shared "CommonLog" logger; log passes messages to it under "Utils".
 */
package app.animation;

public abstract class LogUtils {
    public static final Logger2 logger = new Logger2("CommonLog", 0);

    public static void log(final String str, final Object... args) {
        logger.log("Utils", str, 1, args);
    }
}
