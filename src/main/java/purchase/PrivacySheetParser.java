package purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.webview.ui.PrivacySheetParams;

/**
 * Reads the privacy sheet an ad page asks to open: a JSON object with title, subtitle and an
 * actions array (each action a string, or an object whose text is shown).
 */
public final class PrivacySheetParser {
    private PrivacySheetParser() {
    }

    /** The sheet, or null when the JSON has no title. */
    public static PrivacySheetParams parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        String title = object.optString("title", null);
        if (title == null) {
            return null;
        }
        ArrayList<String> actions = new ArrayList<>();
        JSONArray array = object.optJSONArray("actions");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object action = array.get(i);
                actions.add(action instanceof JSONObject ? ((JSONObject) action).optString("text", action.toString()) : String.valueOf(action));
            }
        }
        return new PrivacySheetParams(title, object.optString("subtitle", ""), actions);
    }
}
