/*
 * Runnable that reports a media-start event with position and volume to a session reached through
 * target. Kind 0 expects target to be an AdMeasurer and uses its mainSession; any other kind
 * expects a VideoAdSession and uses its clickAdSession.
 */
package ads.measure;

import java.io.Serializable;

import adsession.SessionEventPayload;
import ads.omsdk.session.AdSessionBase;
import ads.omsdk.session.VideoAdSession;
import ads.util.AdLog;

public final class MediaStartTask implements Runnable {
    public final float positionMs;
    public final Serializable target;
    public final float volume;
    public final int kind;

    public MediaStartTask(Serializable serializable, float positionMs, float f, int kind) {
        this.kind = kind;
        this.target = serializable;
        this.positionMs = positionMs;
        this.volume = f;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The cast sits outside the try, so a target of the wrong type throws
                // ClassCastException out of run instead of being logged.
                AdMeasurer measurer = (AdMeasurer) target;
                try {
                    SessionEventPayload session = measurer.mainSession;
                    if (session != null) {
                        // Position is divided by 1000 before reporting, so 2500 becomes 2.5; a
                        // null mainSession makes this branch a no-op.
                        session.mediaStarted(this.positionMs / 1000.0f, this.volume);
                        AdMeasurer.logDebug("onMediaStarted");
                    }
                    return;
                } catch (Throwable e) {
                    AdLog.error(e);
                    return;
                }
            default:
                AdSessionBase adSession = (VideoAdSession) target;
                try {
                    SessionEventPayload clickSession = adSession.clickAdSession;
                    if (clickSession != null) {
                        clickSession.mediaStarted(this.positionMs / 1000.0f, this.volume);
                        adSession.logEvent("onMediaStarted");
                    }
                    return;
                } catch (Throwable e) {
                    AdLog.error(e);
                    return;
                }
        }
    }
}
