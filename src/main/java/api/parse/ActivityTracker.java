package api.parse;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import app.ads.AdManager;
import app.ads.EntryCache;
import app.ads.TimedValue;
import com.braneren.andplayer.ViliCommActivity;
import ads.api.HybridInterstitialAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Global activity lifecycle callback. Keeps the created activities and a weak
 * reference to the last started or resumed one, and on resume of a
 * ViliCommActivity reloads the cached ads at most every 30 seconds.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak so a destroyed activity can still be collected; readers must allow get() to return
     * null.
     */
    public static WeakReference currentActivity;

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Holds strong references from create until destroy, so every created activity stays here
     * until onActivityDestroyed removes it.
     */
    public final ArrayList activities = new ArrayList();

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // The tracked reference is cleared only when it is the destroyed activity, so a newer
        // activity set by start or resume is kept.
        Activity weakActivity = (currentActivity != null)
                ? (Activity) ((WeakReference) currentActivity).get()
                : null;
        if (activity.equals(weakActivity)) {
            currentActivity = null;
        }
        activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference(activity);

        if (activity instanceof ViliCommActivity) {
            if (AdManager.isNetworkAvailable(activity)) {
                if (!AdManager.isDailyLimitReached()) {
                    long now = SystemClock.uptimeMillis();
                    // Checks run at most once per 30 s of uptime; e.g. resumes at 10 000 and 25
                    // 000 ms give one check, and the next can run at 40 000 ms or later.
                    if (now - AdManager.lastCheckTime >= 30000L) {
                        // The time is stored before any load starts, so a failing load still waits
                        // the full interval.
                        AdManager.lastCheckTime = now;
                        String[] keys = {"open", "behavior", "behavior2", "levelH"};
                        for (String key : keys) {
                            // A key loads when nothing fresh is cached, or when the cached ad is
                            // not loading and is not both ready and valid.
                            TimedValue timed = EntryCache.getFreshEntry(key);
                            boolean needLoad;
                            if (timed == null) {
                                needLoad = true;
                            } else {
                                HybridInterstitialAd ad = (HybridInterstitialAd) timed.value;
                                if (ad.loading) {
                                    needLoad = false;  // loading in progress — skip
                                } else if (ad.isReady() && timed.isFresh()) {
                                    needLoad = false;  // ready and still valid — skip
                                } else {
                                    needLoad = true;
                                }
                            }
                            if (needLoad) AdManager.instance.reloadByKey(key, "auto_check");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
