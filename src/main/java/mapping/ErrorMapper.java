package mapping;

import java.util.HashMap;

import ads.gam.PlayerError;
import app.webview.ui.CreativeIssue;
import sdkcore.AdError;

/** Turns the ad layer's errors and reports into the SDK's forms. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /**
     * The generic error of the failed step, with the network's error as its cause; the generic
     * error alone when there is none.
     */
    public static AdError toAdError(PlayerError error, AdError fallback) {
        if (error == null) {
            return fallback;
        }
        return new AdError(fallback.code, fallback.description, new AdError(error.code, error.message));
    }

    /** The fields of a broken-creative report, as event parameters. */
    public static HashMap toEventMap(CreativeIssue issue) {
        HashMap map = new HashMap();
        map.put("type", issue.type);
        map.put("message", issue.message);
        return map;
    }
}
