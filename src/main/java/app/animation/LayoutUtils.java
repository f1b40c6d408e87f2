package app.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Layout helpers.
 */
public final class LayoutUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LayoutUtils() {
    }

    /** Runs task on the main thread after the layout pass now queued. */
    public static void postWhenLaidOut(Runnable task) {
        MAIN.post(task);
    }

    /** Takes view out of its parent, if it has one. */
    public static void detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
