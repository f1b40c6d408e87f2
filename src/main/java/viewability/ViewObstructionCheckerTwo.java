package viewability;

/** Errors that arrive after their receiver has gone: handed to the thread's uncaught handler. */
public final class ViewObstructionCheckerTwo {
    private ViewObstructionCheckerTwo() {
    }

    public static void reportUndelivered(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
