package app.events;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Builds viewability messages: merge copies a view's fields into the root, seal completes it. */
public final class JsonMessageUtil {
    private JsonMessageUtil() {
    }

    public static void merge(JSONObject root, JSONObject child) {
        JSONArray names = child.names();
        if (names == null) {
            return;
        }
        try {
            for (int i = 0; i < names.length(); i++) {
                String name = names.getString(i);
                root.put(name, child.get(name));
            }
        } catch (JSONException e) {
            Log.e("OMIDLIB", "Error with merging JSON", e);
        }
    }

    /** Every message carries its child views, an empty list when none was added. */
    public static void seal(JSONObject root) {
        if (!root.has("childViews")) {
            try {
                root.put("childViews", new JSONArray());
            } catch (JSONException e) {
                Log.e("OMIDLIB", "Error with sealing JSON", e);
            }
        }
    }
}
