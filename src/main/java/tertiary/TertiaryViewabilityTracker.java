package tertiary;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.common.util.concurrent.u67a_2;

/**
 * Measures the viewability of the tracked ad views: each pass (u67a_2 selector 6) sorts their
 * sessions into visible and hidden and queues one message per hidden session and one for all
 * visible ones; u67a_2 selector 7 schedules the passes on handler, which its owner sets.
 */
public final class TertiaryViewabilityTracker {
    public static final TertiaryViewabilityTracker INSTANCE = new TertiaryViewabilityTracker();
    public static Handler handler;
    public static final Runnable updateRunnable = new u67a_2(6);
    public static final Runnable delayedRunnable = new u67a_2(7);

    public final ArrayList<Object> trackedViews = new ArrayList<>();
    public final ArrayList<Object> pendingFailures = new ArrayList<>();
    public final viewability.ViewTrackingState state = new viewability.ViewTrackingState();
    public ads.provider.MultiHandler codec;
    public app.impression.SessionEventDispatcher sessionQueue;

    /** Adds the view's JSON, as the builder makes it, to the root's child views. */
    public void appendView(View view, app.webview.CompatWrapper builder, JSONObject root, boolean obstruction) {
        JSONObject child = builder.getViewBounds(view);
        try {
            JSONArray children = root.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                root.put("childViews", children);
            }
            children.put(child);
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with adding child view", e);
        }
    }
}
