package measure;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON pieces of the viewability reports.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    /** A bounds object with x, y, width and height. */
    public static JSONObject createBounds(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        try {
            bounds.put("x", x);
            bounds.put("y", y);
            bounds.put("width", width);
            bounds.put("height", height);
        } catch (JSONException ignored) {
        }
        return bounds;
    }
}
