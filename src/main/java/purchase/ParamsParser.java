package purchase;

import org.json.JSONException;

import app.webview.ui.PrivacySheetParams;

/** Reads a privacy sheet's JSON; null when it is not valid JSON or has no title. */
public final class ParamsParser {
    private ParamsParser() {
    }

    public static PrivacySheetParams parse(String json) {
        try {
            return PrivacySheetParser.parse(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
