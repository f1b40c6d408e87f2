package ads.misc;

import org.json.JSONObject;

import adsession.SessionEventPayload;
import ads.omsdk.check.SessionValidator;
import ads.omsdk.session.VideoAdSession;
import ads.util.AdLog;

/** The player volume of a video session changed (kind 2): sent through its media events. */
public final class FloatTask implements Runnable {
    public final VideoAdSession session;
    public final float value;
    public final int kind;

    public FloatTask(VideoAdSession session, float value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            SessionEventPayload media = session.clickAdSession;
            if (media != null) {
                SessionValidator.validate(media.state);
                JSONObject data = new JSONObject();
                data.put("mediaPlayerVolume", value);
                media.state.webViewHolder.sendEvent("volumeChange", data);
                session.logEvent("onVolumeChanged");
            }
        } catch (Throwable e) {
            AdLog.logError(e);
        }
    }
}
