package dispatch;

import android.util.Pair;

import ads.provider.MultiHandler;
import loading.LoadRunnable;
import mediasource.Measurable;
import mediasource.WaterfallItem;
import source.PeriodId;

/**
 * Tells a forwarded load event to the router's listener on its thread: 0 requested, 1 started,
 * 2 cancelled. pair holds the mapped window index and period.
 */
public final class LoadAction implements Runnable {
    public final MultiHandler source;
    public final Pair pair;
    public final WaterfallItem eventTime;
    public final LoadRunnable data;
    public final int kind;

    public LoadAction(MultiHandler source, Pair pair, WaterfallItem eventTime, LoadRunnable data, int kind) {
        this.source = source;
        this.pair = pair;
        this.eventTime = eventTime;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        Measurable listener = ((Router) source.secondary).listener;
        int windowIndex = (Integer) pair.first;
        PeriodId periodId = (PeriodId) pair.second;
        switch (kind) {
            case 0:
                listener.onLoadRequested(windowIndex, periodId, eventTime, data);
                return;
            case 1:
                listener.onLoadStarted(windowIndex, periodId, eventTime, data);
                return;
            default:
                listener.onLoadCancelled(windowIndex, periodId, eventTime, data);
        }
    }
}
