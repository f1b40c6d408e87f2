/*
 * Runnable that forwards one media playback event for a VerificationAdSession, chosen by mode: 0
 * sends "resume" and any other value sends "complete". Both branches read the session's
 * mainSession payload, validate its state and send the event through the state's webViewHolder.
 * They do nothing while no payload is set. Any Throwable goes to ErrorReporter, so run never
 * throws to the thread executing it.
 */
package ads.measure;

public final class MediaEventTask implements Runnable {

    public final VerificationAdSession session;

    public final int mode;

    public MediaEventTask(VerificationAdSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                AdMeasurer s = session;

                try {
                    adsession.SessionEventPayload payload = s.mainSession;
                    if (payload != null) {
                        adsession.SessionState state = payload.state;
                        ads.omsdk.check.SessionValidator.validate(state);
                        state.webViewHolder.sendEvent("resume", null);
                        AdMeasurer.logDebug("onMediaResumed");
                    }
                } catch (Throwable t) {
                    util.ErrorReporter.logError(t);
                }
                break;
            default:
                s = session;

                try {
                    // compareAndSet succeeds only while started is still false, so repeated
                    // completions post the NamedItem task to the main thread at most once.
                    if (s.started.compareAndSet(false, true)) {
                        util.ThreadHelper.runOnMain(new NamedItem(s, 0));
                    }
                    adsession.SessionEventPayload payload = s.mainSession;
                    if (payload != null) {
                        adsession.SessionState state = payload.state;
                        ads.omsdk.check.SessionValidator.validate(state);
                        state.webViewHolder.sendEvent("complete", null);
                        AdMeasurer.logDebug("onMediaCompleted");
                    }
                } catch (Throwable t) {
                    util.ErrorReporter.logError(t);
                }
                break;
        }
    }
}
