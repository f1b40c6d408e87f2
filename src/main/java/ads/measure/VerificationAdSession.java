/*
 * AdMeasurer for verification-script sessions that applies an optional volume to the video params
 * when the session becomes ready.
 */
package ads.measure;

import java.util.ArrayList;

public final class VerificationAdSession extends AdMeasurer implements listener.SessionEventListener, video.VideoEventListener {

    public Float volume;

    public final ArrayList verificationResources = new ArrayList<>();

    public VerificationAdSession() {
        super(false);
    }

    @Override
    public void onSessionReady(adsession.SessionEventPayload payload) {
        Float v = this.volume;
        // A null volume passes false and null; a set volume passes true with that value.
        payload.setVideoParams(v == null ? new com.moloco.sdk.internal.u5e6_2(false, null) : new com.moloco.sdk.internal.u5e6_2(true, v));
        logDebug("onAdLoaded");
    }
}
