package purchase;

import android.app.Activity;
import android.net.Uri;

import java.lang.ref.WeakReference;

import api.parse.ActivityTracker;
import interstitial.InterstitialHandler;
import logging.AppLog;

/** Where the app is: the activity in front, work left for the shell, and the last deep link. */
public final class Navigator {
    /** Run by the shell on its next resume while it is in front; cleared after. */
    public static InterstitialHandler pendingHandler;
    /** The last deep link that opened the app, or null. */
    public static Uri lastDeepLink;

    private Navigator() {
    }

    /** The last started or resumed activity, or null when none is alive. */
    public static Activity getCurrentActivity() {
        WeakReference ref = ActivityTracker.currentActivity;
        return ref != null ? (Activity) ref.get() : null;
    }

    /** Keeps the link that opened the app. */
    public static void handleDeepLink(String data) {
        lastDeepLink = Uri.parse(data);
        AppLog.debug("deep link " + data);
    }
}
