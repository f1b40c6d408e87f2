package dispatch;

import android.util.Pair;

import ads.provider.MultiHandler;
import loading.LoadRunnable;
import mediasource.Measurable;
import mediasource.WaterfallItem;
import source.PeriodId;

/**
 * Tells a forwarded DRM key event to the router's listener on its thread: 0 the load was aborted,
 * 1 playback started, 2 the load paused. pair holds the mapped window index and period.
 */
public final class AdAction implements Runnable {
    public final MultiHandler source;
    public final Pair pair;
    public final int kind;

    public AdAction(MultiHandler source, Pair pair, int kind) {
        this.source = source;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        Measurable listener = ((Router) source.secondary).listener;
        int windowIndex = (Integer) pair.first;
        PeriodId periodId = (PeriodId) pair.second;
        switch (kind) {
            case 0:
                listener.onLoadAborted(windowIndex, periodId);
                return;
            case 1:
                listener.onPlaybackStarted(windowIndex, periodId);
                return;
            default:
                listener.onLoadPaused(windowIndex, periodId);
        }
    }
}
