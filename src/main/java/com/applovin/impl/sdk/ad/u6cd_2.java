package com.applovin.impl.sdk.ad;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import adcallback.Revenue;
import adlisteners.AdListener2;
import app.ads.max.InterstitialAdapter;
import io.bidmachine.ContextProvider;
import kotlin.jvm.functions.Function0;
import network.NetworkClient;

/**
 * A callback told apart by kind. Kind 29 hears what a shown AppLovin MAX interstitial (the target
 * InterstitialAdapter) earned and tells the adapter's listener, in micros of USD. Kind 21 makes,
 * when first asked, the media cache of a native ad (target is its ContextProvider).
 */
public final class u6cd_2 implements MaxAdRevenueListener, Function0<Object> {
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

    @Override
    public Object invoke() {
        return new NetworkClient(((ContextProvider) target).getApplicationContext());
    }
}
