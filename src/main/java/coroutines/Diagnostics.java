package coroutines;

/** Warnings about unexpected values met at run time. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(Object value, String message) {
        app.log.Logger.warn(message + value);
    }
}
