package ads.omsdk.session;

import android.view.View;

import ads.util.AdLog;

/** Adds a view that covers the ad on purpose to a prepared session (kind 0). */
public final class NamedItem implements Runnable {
    public final int kind;
    public final AdSessionBase session;
    public final View view;

    public NamedItem(int kind, AdSessionBase session, View view) {
        this.kind = kind;
        this.session = session;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            if (session.internalSession != null && view != null) {
                session.internalSession.addFriendlyView(view);
                session.logEvent("registerFriendlyView");
            }
        } catch (Throwable e) {
            AdLog.logError(e);
        }
    }
}
