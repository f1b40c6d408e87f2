package ads.util;

import android.os.Handler;
import android.os.Looper;

/** Posts measurement session work to the main thread, where the measurement SDK runs. */
public final class ThreadUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }
}
