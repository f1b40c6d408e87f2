package app.omid;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON of a view's state as the viewability script reads it: its frame. */
public final class StateJson {
    private StateJson() {
    }

    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject object = new JSONObject();
        try {
            object.put("x", x);
            object.put("y", y);
            object.put("width", width);
            object.put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }
}
