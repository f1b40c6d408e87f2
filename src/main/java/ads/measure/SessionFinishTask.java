package ads.measure;

import adsession.SessionEventPayload;
import ads.util.AdLog;

/** Ends the measurement session of a measurer (kind 1); one that never started has none to end. */
public final class SessionFinishTask implements Runnable {
    public final AdMeasurer measurer;
    public final int kind;

    public SessionFinishTask(AdMeasurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            SessionEventPayload session = measurer.adSession;
            if (session != null) {
                session.state.finish();
                AdMeasurer.logDebug("finishSession");
            }
        } catch (Throwable e) {
            AdLog.logError(e);
        }
    }
}
