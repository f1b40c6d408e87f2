/*
 * Global-layout listener for one activity that turns each layout callback into a TaskRunnable and
 * runs it on the main thread. The runnable runs directly when the callback is already there and is
 * otherwise posted to a main-looper Handler. The activity is held weakly, and the static
 * screenNames map is shared by all instances.
 */
package analytics.events2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import safety.Logger2;
import tasks.TaskRunnable;

public final class ScreenLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final HashMap screenNames = new HashMap();
    public final WeakReference activityRef;
    public final Handler mainHandler;
    public final AtomicBoolean pending;

    public ScreenLayoutWatcher(Activity act) {
        this.activityRef = new WeakReference((Activity) act);
        // Bound to the main looper no matter which thread constructs the watcher.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pending = new AtomicBoolean(false);
    }

    @Override
    public final void onGlobalLayout() {
        if (Logger2.blockedObjects.contains(this)) {
            return;
        }

        try {
            this.dispatchLayout();
        } catch (Throwable throwable) {
            Logger2.handleThrowable(this, throwable);
        }
    }

    public final void dispatchLayout() {
        TaskRunnable runnable;
        if (Logger2.blockedObjects.contains(this)) {
            return;
        }

        try {
            runnable = new TaskRunnable(this, 6);
            // The check compares against the main looper's thread; calls from other threads go
            // through mainHandler, so the runnable runs later.
            boolean isMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();
            if (isMainThread) {
                runnable.run();
            } else {
                this.mainHandler.post(runnable);
            }
        } catch (Throwable throwable) {
            Logger2.handleThrowable(this, throwable);
        }
    }
}
