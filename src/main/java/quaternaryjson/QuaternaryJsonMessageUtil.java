package quaternaryjson;

import org.json.JSONObject;

import app.events.JsonMessageUtil;

/** The viewability message helpers of this tracker; the same as JsonMessageUtil. */
public final class QuaternaryJsonMessageUtil {
    private QuaternaryJsonMessageUtil() {
    }

    public static void merge(JSONObject root, JSONObject child) {
        JsonMessageUtil.merge(root, child);
    }

    public static void seal(JSONObject root) {
        JsonMessageUtil.seal(root);
    }
}
