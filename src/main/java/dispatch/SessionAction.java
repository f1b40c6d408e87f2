package dispatch;

import android.util.Pair;

import ads.provider.MultiHandler;
import loading.LoadRunnable;
import mediasource.Measurable;
import mediasource.WaterfallItem;
import source.PeriodId;

/**
 * Tells a forwarded media data event to the router's listener on its thread: 0 the load
 * completed, 1 a retry. pair holds the mapped window index and period.
 */
public final class SessionAction implements Runnable {
    public final MultiHandler source;
    public final Pair pair;
    public final LoadRunnable data;
    public final int kind;

    public SessionAction(MultiHandler source, Pair pair, LoadRunnable data, int kind) {
        this.source = source;
        this.pair = pair;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        Measurable listener = ((Router) source.secondary).listener;
        int windowIndex = (Integer) pair.first;
        PeriodId periodId = (PeriodId) pair.second;
        if (kind == 0) {
            listener.onLoadCompleted(windowIndex, periodId, data);
        } else {
            listener.onRetry(windowIndex, periodId, data);
        }
    }
}
