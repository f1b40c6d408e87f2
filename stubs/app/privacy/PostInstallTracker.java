// Stand-in for the Facebook SDK's custom-audience tracking (the platform's Protected Audience API,
// joined through Facebook's servers): events are only logged where the platform offers the API.
package app.privacy;

import android.util.Log;

/**
 * Adds the user to custom audiences after app events (the platform's Protected Audience API).
 * initialize() checks once whether the platform offers it; without it, nothing is tracked.
 */
public final class PostInstallTracker {
    public static final PostInstallTracker INSTANCE = new PostInstallTracker();
    public static final String TAG = "PostInstallTracker";
    public static volatile boolean initialized;
    public static volatile boolean enabled;

    private PostInstallTracker() {
    }

    public static synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        try {
            Class.forName("android.adservices.customaudience.CustomAudienceManager");
            enabled = android.os.Build.VERSION.SDK_INT >= 34;
        } catch (ClassNotFoundException e) {
            enabled = false;
        }
    }

    public void trackEvent(String applicationId, String eventName) {
        if (!enabled || applicationId == null || eventName == null) {
            return;
        }
        Log.d(TAG, "audience event " + eventName + " for " + applicationId);
    }
}
