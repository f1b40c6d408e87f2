package app.impression;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import measure.JsonUtil;

/**
 * A holder whose roles its constructors tell apart (kind). Built on a Context it logs the app's
 * sampled analytics events. As the root builder of a viewability pass it gives the JSON of the
 * screen (or of a view) in dp, and adBridge builds the JSON of the tracked views. As the
 * install-referrer holder, connection keeps the referrer client's connection. With an owner it is
 * a callback of that owner (kinds 8 and 20).
 */
public final class JsonSessionFactory {
    public final int kind;
    public final Object owner;
    public final Context context;
    public Object adBridge;
    public Object connection;

    public JsonSessionFactory(Context context) {
        this.kind = 0;
        this.owner = null;
        this.context = context;
    }

    public JsonSessionFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = null;
    }

    public JsonSessionFactory(int kind) {
        this(null, kind);
    }

    /**
     * Logs an analytics event. Analytics services are not rebuilt here, so the event is written to
     * the log with its parameters.
     */
    public void logEvent(Bundle params, String name) {
        Log.d("AppEvents", name + (params != null ? " " + params : ""));
    }

    /**
     * The bounds JSON of a view, or of the whole screen for null, in dp: the root of a viewability
     * pass's tree.
     */
    public JSONObject createRoot(View view) {
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            float density = view.getResources().getDisplayMetrics().density;
            return JsonUtil.createBounds((int) (location[0] / density), (int) (location[1] / density),
                    (int) (view.getWidth() / density), (int) (view.getHeight() / density));
        }
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        return JsonUtil.createBounds(0, 0, (int) (metrics.widthPixels / metrics.density),
                (int) (metrics.heightPixels / metrics.density));
    }
}
