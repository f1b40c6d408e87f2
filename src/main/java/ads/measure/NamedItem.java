package ads.measure;

import ads.util.AdLog;

/** Starts a measurer's session on the main thread (kind 0), if it has one. */
public final class NamedItem implements Runnable {
    public final AdMeasurer measurer;
    public final int kind;

    public NamedItem(AdMeasurer measurer, int kind) {
        this.measurer = measurer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (measurer.sessionConfig != null) {
                measurer.sessionConfig.start();
                AdMeasurer.logDebug("startSession");
            }
        } catch (Throwable e) {
            AdLog.error(e);
        }
    }
}
