// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// an ad session: its configuration and context, the ad view it measures, the views that may
// cover it, and whether it is started, loaded and finished.
package adsession;

import android.view.View;

import com.moloco.sdk.internal.services.bidtoken.u586_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.impression.SessionEventDispatcher;

public final class SessionState {
    public final SessionEventDispatcher configuration;
    public final u586_2 context;
    /** The partner the session was created for. */
    public final Object owner;
    public final WebViewHolder webViewHolder = new WebViewHolder();
    public final List<WeakReference<View>> friendlyViews = new ArrayList<>();
    public WeakReference<View> adView = new WeakReference<>(null);
    public boolean loadedSent;
    public boolean started;
    public boolean finished;

    public SessionState(SessionEventDispatcher configuration, u586_2 context) {
        this.configuration = configuration;
        this.context = context;
        this.owner = context != null ? context.sdkContext : null;
    }

    public void registerAdView(View view) {
        if (!finished) {
            adView = new WeakReference<>(view);
        }
    }

    /** Adds a view that covers the ad on purpose (such as its controls), so it is not counted. */
    public void addFriendlyView(View view) {
        if (!finished) {
            friendlyViews.add(new WeakReference<>(view));
        }
    }

    public void start() {
        if (!started && !finished) {
            started = true;
            webViewHolder.sendEvent("sessionStart", null);
        }
    }

    public void error(String message) {
        if (!finished) {
            org.json.JSONObject data = new org.json.JSONObject();
            try {
                data.put("message", message);
            } catch (org.json.JSONException ignored) {
            }
            webViewHolder.sendEvent("sessionError", data);
        }
    }

    public void finish() {
        if (!finished) {
            finished = true;
            webViewHolder.sendEvent("sessionFinish", null);
        }
    }
}
