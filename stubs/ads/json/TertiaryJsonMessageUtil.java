// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// its JSON helper that puts a value and ignores a failed put.
package ads.json;

import org.json.JSONException;
import org.json.JSONObject;

public final class TertiaryJsonMessageUtil {
    private TertiaryJsonMessageUtil() {
    }

    public static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value instanceof Enum ? value.toString() : value);
        } catch (JSONException ignored) {
        }
    }
}
