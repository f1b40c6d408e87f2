package ads.omsdk.session;

import adsession.SessionEventPayload;
import ads.omsdk.check.SessionValidator;
import ads.util.AdLog;

/**
 * A player event of a video session, sent through its media events: 0 the view attached, 1
 * skipped, 2 started, 3 paused, 4 buffering started, 5 buffering finished, 6 resumed, 7 finished
 * (which also ends the session).
 */
public final class AdRequest2 implements Runnable {
    private static final String[] EVENTS = {
            "viewAttached", "skipped", "started", "pause", "bufferStart", "bufferFinish", "resume", "complete"};

    public final VideoAdSession session;
    public final int kind;

    public AdRequest2(VideoAdSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            SessionEventPayload media = session.clickAdSession;
            if (media == null) {
                return;
            }
            SessionValidator.validate(media.state);
            media.state.webViewHolder.sendEvent(EVENTS[kind], null);
            if (kind == 7) {
                media.state.finish();
            }
            session.logEvent("on " + EVENTS[kind]);
        } catch (Throwable e) {
            AdLog.logError(e);
        }
    }
}
