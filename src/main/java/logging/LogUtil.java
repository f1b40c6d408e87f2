package logging;

/** Short form of AppLog for parsers. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String message) {
        AppLog.debug(message);
    }
}
