package com.applovin.mediation.nativeAds.adPlacer;

import android.util.Pair;

import ads.provider.MultiHandler;
import dispatch.Router;
import source.PeriodId;

/**
 * A task of two values and a number; kind picks what it does. Kind 5 tells a forwarded DRM
 * session state to the router of the source (first) on its thread; second holds the mapped window
 * index and period.
 */
public final class u781_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int value;
    public final int kind;

    public u781_2(Object first, Object second, int value, int kind) {
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                Pair pair = (Pair) second;
                ((Router) ((MultiHandler) first).secondary).listener.onStateUpdate((Integer) pair.first,
                        (PeriodId) pair.second, value);
                return;
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
