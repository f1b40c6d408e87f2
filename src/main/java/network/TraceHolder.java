package network;

import android.os.Handler;
import android.os.Looper;

import utils.Consumer;

/**
 * Runs work on the main thread: at once (post), after a delay (schedule), or a result handed to
 * its consumer (dispatchResult).
 */
public final class TraceHolder {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private TraceHolder() {
    }

    public static void post(Runnable task) {
        handler.post(task);
    }

    public static void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public static void dispatchResult(Object value, Consumer consumer) {
        handler.post(() -> consumer.accept(value));
    }
}
