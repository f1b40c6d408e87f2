package ads;

import app.ads.AdManager;
import app.config.ConfigChangeListener;

/**
 * Keeps the placements' ads ready: when an ad of a placement ends (closed or failed to show), the
 * next ad of that placement is requested.
 */
public final class AdTasks implements ConfigChangeListener {
    /** The instance the ad callbacks report to. */
    public static final AdTasks shared = new AdTasks(0);

    public final int kind;

    public AdTasks(int kind) {
        this.kind = kind;
    }

    /** Nothing is loaded before an ad has ended; the open ad is requested by the splash. */
    @Override
    public void onConfigChanged(Object config) {
    }

    /** Requests the next ad for the placement adName once an ad of platform has ended. */
    public void onAdDone(String platform, String adName) {
        if (adName != null && adName.length() > 0) {
            AdManager.loadByKey(AdManager.instance, adName);
        }
    }
}
