package app.trace;

import android.os.Handler;
import android.os.Looper;

/** Delivers placeholder notifications on the main thread, in the order they are posted. */
public final class TraceDispatcher {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TraceDispatcher() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
