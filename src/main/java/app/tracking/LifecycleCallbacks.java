package app.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import analytics.events2.EventTracker;

/**
 * Kind 0 follows the app's activities for event tracking: the resumed activity becomes the
 * current one (ActivityLifecycleTracker.activityRef) and its clicks are watched; started
 * activities are counted.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityLifecycleTracker.activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityLifecycleTracker.activityRef = new WeakReference<>(activity);
        ActivityLifecycleTracker.counter.incrementAndGet();
        ActivityLifecycleTracker.cancelPendingCheck();
        EventTracker.trackForActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityLifecycleTracker.counter.decrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityLifecycleTracker.activityCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
