package logging;

/** Writes the download threads' messages to the app's debug log. */
public final class JniMethodTable {
    private JniMethodTable() {
    }

    public static void log(String message) {
        AppLog.debug(message);
    }
}
