// Stand-in for the BidMachine SDK's UI helpers (ad SDK internals, not rebuilt).
package sdkutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class UiUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiUtils() {
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** The given context, else the view's. */
    public static Context resolveContext(Context context, View view) {
        return context != null ? context : view.getContext();
    }
}
