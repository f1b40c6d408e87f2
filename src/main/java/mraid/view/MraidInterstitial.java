package mraid.view;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.animation.LayoutUtils;
import app.error.LoadError;

/**
 * An MRAID ad shown full screen: its MraidView2, the state flags its view listener (a MultiAdapter)
 * sets, and the listener told of each step. id tells it apart from the other ads while shown.
 */
public final class MraidInterstitial {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    public final int id = NEXT_ID.incrementAndGet();
    public MraidView2 view;
    public AdResponse2 listener;
    public boolean loaded;
    public boolean failed;
    public boolean closed;
    public boolean destroyOnClose;
    public final AtomicBoolean closeRequested = new AtomicBoolean(false);
    public final AtomicBoolean shown = new AtomicBoolean(false);

    public MraidInterstitial(MraidView2 view, AdResponse2 listener, boolean destroyOnClose) {
        this.view = view;
        this.listener = listener;
        this.destroyOnClose = destroyOnClose;
    }

    /** Takes the ad's view off the screen it was shown on. */
    public static void finish(MraidInterstitial ad) {
        MraidView2 view = ad.view;
        if (view != null) {
            LayoutUtils.detach(view);
        }
    }

    public void reportError(LoadError error) {
        AdResponse2 cb = listener;
        if (cb != null) {
            cb.onShowFailed(this, error);
        }
    }

    public void destroy() {
        MraidView2 v = view;
        view = null;
        if (v != null) {
            v.release();
        }
    }
}
