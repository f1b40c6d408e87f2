package app.adflow;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One full-screen ad from load to close: its state flags, its render session and the listeners
 * that the posted events reach on the main thread.
 */
public final class AdFlow {
    /** Whether the ad has been drawn yet. */
    public static final class Session {
        public volatile boolean rendered;

        public void markRendered() {
            rendered = true;
        }
    }

    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 state =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2("AdFlow");
    public final Session session = new Session();
    public final Object ad;
    /** Hear the events in the order they were posted; set by whoever shows the ad. */
    public final CopyOnWriteArrayList<AdFlowListener> listeners = new CopyOnWriteArrayList<>();

    public AdFlow(Object ad) {
        this.ad = ad;
    }

    /** Told on the main thread what became of the ad. */
    public interface AdFlowListener {
        /** 0 rendered, 1 stopped, 2 loaded, 3 expired. */
        void onEvent(AdFlow flow, int event);

        void onStateChanged(AdFlow flow);

        /** kind 0 a callback result, 1 a query result. */
        void onQuery(AdFlow flow, Object result, int kind);

        /** kind 6 a sheet result, 7 the ad's privacy info, 29 a download request. */
        void onArgument(AdFlow flow, int kind, Object value);
    }
}
