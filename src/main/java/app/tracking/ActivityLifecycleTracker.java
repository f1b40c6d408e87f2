/*
 * Holds process-wide static state for activity and session tracking: two single-thread scheduled
 * executors, a weak activity reference, the app id, and a session-timeout future guarded by lock.
 * enableTracking runs its setup once per process: it logs an event, stores the app id and
 * registers lifecycle callbacks on the application, and later calls return early.
 * cancelPendingCheck and getSessionId read shared fields that other code assigns, so both tolerate
 * those fields being null.
 */
package app.tracking;

import android.app.Application;

import com.facebook.internal.u4c2_2;
import com.facebook.internal.u548_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import events.LogEvent;

public abstract class ActivityLifecycleTracker {
    public static final ScheduledExecutorService executor;
    public static final String TAG;
    public static WeakReference activityRef;

    public static final ScheduledExecutorService scheduler;
    static {
        String canonicalName = ActivityLifecycleTracker.class.getCanonicalName();
        // getCanonicalName returns null for anonymous or local classes, and the fixed string keeps
        // TAG non-null in that case.
        TAG = canonicalName == null ? "com.facebook.appevents.internal.ActivityLifecycleTracker" : canonicalName;
        executor = Executors.newSingleThreadScheduledExecutor();
        scheduler = Executors.newSingleThreadScheduledExecutor();
    }

    public static volatile com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.u7a2_2 vastRender;
    public static String appId;
    public static String sourceApp;
    public static long sessionStartTime;
    public static volatile ScheduledFuture sessionTimeoutFuture;
    public static final Object lock = new Object();
    public static final AtomicInteger counter = new AtomicInteger(0);
    public static int activityCount = 0;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * A null application throws before the initialized flag is set, so a failed call does not use
     * up the one-time setup.
     */
    public static final void enableTracking(Application application, String appId) {
        Objects.requireNonNull(application);
        // compareAndSet lets only the first caller through, even across threads; the appId passed
        // on any later call is ignored.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        u4c2_2.ށ(new LogEvent(4), u548_2.CodelessEvents);
        ActivityLifecycleTracker.appId = appId;
        application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(0));
    }

    public static void cancelPendingCheck() {
        // Holding lock makes the cancel-and-clear step atomic against other code that synchronizes
        // on the same object.
        synchronized (lock) {
            if (sessionTimeoutFuture != null) {
                Future future = sessionTimeoutFuture;
                if (future != null) {
                    // cancel(false) does not interrupt a check that is already running; only a
                    // check not yet started is stopped.
                    future.cancel(false);
                }
            }
            // The field is cleared even when it was already null, so no pending check is recorded
            // once this returns.
            sessionTimeoutFuture = null;
        }
    }

    public static final UUID getSessionId() {
        if (vastRender != null) {
            // Read the volatile field once so a concurrent reset cannot cause a null dereference
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.u7a2_2 session = vastRender;
            if (session != null) {
                return (UUID) session.ޣ;
            }
        }
        // Returns null until a session object with an id has been set.
        return null;
    }
}
