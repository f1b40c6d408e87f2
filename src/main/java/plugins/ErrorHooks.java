package plugins;

import android.util.Log;

/**
 * Where errors that a stream could not deliver end up: they are logged, then handed to the
 * thread's uncaught exception handler when one is set.
 */
public final class ErrorHooks {
    private static final String TAG = "ErrorHooks";

    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        Log.e(TAG, "undeliverable error", error);
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    public static void report(Throwable error) {
        onError(error);
    }
}
