package app.impression;

import adcallback.Revenue;

import adlisteners.AdListener2;

import ads.api.AppAd;
import ads.api.HybridInterstitialAd;

/**
 * Two values kept together; kind tells the users apart. The list cells keep their root in first
 * and their label in second. Kind 21 hears the paid event of one level (second) of an interstitial
 * waterfall (first): the waterfall keeps that ad's info and passes the revenue to its listener.
 */
public final class SessionEventQueue implements AdListener2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** As the queue of the viewability tracker: the runner of its session tasks. */
    public Object executor;

    public SessionEventQueue(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onPaidEvent(Revenue revenue) {
        if (kind != 21) {
            return;
        }
        HybridInterstitialAd waterfall = (HybridInterstitialAd) first;
        waterfall.response = ((AppAd) second).getAdInfo();
        AdListener2 listener = waterfall.listener;
        if (listener != null) {
            listener.onPaidEvent(revenue);
        }
    }
}
