package ui;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class UiPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiPoster() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
