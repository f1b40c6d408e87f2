package com.vungle.ads.internal.downloader;

import android.util.Pair;

import ads.provider.MultiHandler;
import dispatch.Router;
import source.PeriodId;

/**
 * A task of three values; kind picks what it does. Kind 20 tells a forwarded DRM session manager
 * error to the router of the source (first) on its thread; second holds the mapped window index
 * and period, third the error. Kind 8 shows a pooled fullscreen GAM ad (first) in the activity
 * (second) for its executor (third), on the main thread. Kind 6 shows a reserved GAM ad of a
 * GamAdAdapter (first) in the activity (second), reporting to its listener (third).
 */
public final class u781_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public u781_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: {
                Pair pair = (Pair) second;
                ((Router) ((MultiHandler) first).secondary).listener.onLoadError((Integer) pair.first,
                        (PeriodId) pair.second, (Exception) third);
                return;
            }
            case 8:
                ((ads.gam.ShowAdAction) first).showAd((android.app.Activity) second, (ads.gam.WaterfallExecutor) third);
                return;
            case 6:
                ((app.cache.BaseAdapter) first).show((android.app.Activity) second, (app.cache.Waterfall2) third);
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
