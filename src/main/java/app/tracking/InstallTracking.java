package app.tracking;

import com.facebook.FacebookSdk;
import com.facebook.internal.FetchedAppGateKeepersManager;

/** Whether purchases are logged without the app asking (a gatekeeper, off by default). */
public final class InstallTracking {
    private InstallTracking() {
    }

    public static boolean isImplicitPurchaseLoggingEnabled() {
        return FetchedAppGateKeepersManager.getGateKeeperForKey("app_events_if_auto_log_subs",
                FacebookSdk.getApplicationId(), false);
    }
}
