package mediasource;

import android.util.Pair;

import java.io.IOException;

import ads.provider.MultiHandler;
import dispatch.Router;
import loading.LoadRunnable;
import source.PeriodId;

/** Tells a forwarded load error to the router's listener on its thread. */
public final class ErrorAction implements Runnable {
    public final MultiHandler source;
    public final Pair pair;
    public final WaterfallItem eventTime;
    public final LoadRunnable data;
    public final IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public ErrorAction(MultiHandler source, Pair pair, WaterfallItem eventTime, LoadRunnable data, IOException error,
            boolean wasCanceled, int kind) {
        this.source = source;
        this.pair = pair;
        this.eventTime = eventTime;
        this.data = data;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        Measurable listener = ((Router) source.secondary).listener;
        listener.onLoadErrorDetailed((Integer) pair.first, (PeriodId) pair.second, eventTime, data, error, wasCanceled);
    }
}
