// Stand-in for the IAB Open Measurement SDK that the app bundles under renamed packages:
// the ad events (create) or media events (createNative) of a session.
package adsession;

import com.moloco.sdk.internal.u5e6_2;

import org.json.JSONException;
import org.json.JSONObject;

import ads.omsdk.check.SessionValidator;

public final class SessionEventPayload {
    public final SessionState state;
    public final boolean media;

    private SessionEventPayload(SessionState state, boolean media) {
        this.state = state;
        this.media = media;
    }

    public static SessionEventPayload create(SessionState state) {
        return new SessionEventPayload(state, false);
    }

    public static SessionEventPayload createNative(SessionState state) {
        return new SessionEventPayload(state, true);
    }

    /** The loaded event, with the player's volume when it is known. */
    public void setVideoParams(u5e6_2 params) {
        SessionValidator.validate(state);
        JSONObject data = new JSONObject();
        try {
            if (params.present) {
                data.put("mediaPlayerVolume", params.value);
            }
        } catch (JSONException ignored) {
        }
        state.webViewHolder.sendEvent("loaded", data);
    }

    public void sendShown() {
        SessionValidator.validate(state);
        state.webViewHolder.sendEvent("impression", null);
    }

    public void mediaStarted(float durationSeconds, float volume) {
        SessionValidator.validate(state);
        JSONObject data = new JSONObject();
        try {
            data.put("duration", durationSeconds);
            data.put("mediaPlayerVolume", volume);
        } catch (JSONException ignored) {
        }
        state.webViewHolder.sendEvent("start", data);
    }
}
