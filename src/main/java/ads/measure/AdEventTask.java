package ads.measure;

import org.json.JSONObject;

import adsession.SessionEventPayload;
import ads.json.TertiaryJsonMessageUtil;
import ads.omsdk.check.SessionValidator;
import ads.omsdk.interaction.InteractionType;
import ads.util.AdLog;

/** An ad event of a measurer, run on the task runner: kind 2 the impression, 3 a click. */
public final class AdEventTask implements Runnable {
    public final AdMeasurer measurer;
    public final int kind;

    public AdEventTask(AdMeasurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 2) {
                SessionEventPayload session = measurer.adSession;
                if (session != null) {
                    session.sendShown();
                    AdMeasurer.logDebug("onAdShown");
                }
            } else {
                SessionEventPayload session = measurer.mainSession;
                if (session != null) {
                    SessionValidator.validate(session.state);
                    JSONObject data = new JSONObject();
                    TertiaryJsonMessageUtil.put(data, "interactionType", InteractionType.CLICK);
                    session.state.webViewHolder.sendEvent("adUserInteraction", data);
                    AdMeasurer.logDebug("onAdClicked");
                }
            }
        } catch (Throwable e) {
            AdLog.error(e);
        }
    }
}
