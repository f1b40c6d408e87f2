package com.applovin.impl.sdk.ad;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import adcallback.Revenue;
import adlisteners.AdListener2;
import app.ads.max.InterstitialAdapter;

/**
 * A callback told apart by kind. Kind 29 hears what a shown AppLovin MAX interstitial (the target
 * InterstitialAdapter) earned and tells the adapter's listener, in micros of USD.
 */
public final class u6cd_2 implements MaxAdRevenueListener {
    public final Object target;
    public final int kind;

    public u6cd_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        InterstitialAdapter adapter = (InterstitialAdapter) target;
        AdListener2 listener = adapter.listener;
        if (listener != null) {
            listener.onPaidEvent(new Revenue((long) (ad.getRevenue() * 1000000d), "USD", 0));
        }
    }
}
