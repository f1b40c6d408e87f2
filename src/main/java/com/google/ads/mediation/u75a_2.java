package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import adcallback.Listener;
import adcore.AdError2;
import adrequest.AdRequest2;
import ads.provider.NativeAdAdapter;
import text.Strings;

/**
 * An AdMob ad listener that keeps two values (ծ, ݖ), told apart by kind. Kind 0 hears the native
 * ad of a NativeAdAdapter (ծ) loaded for a request (ݖ): a failed load, the impression (the ad was
 * shown) and the close reach the adapter's listener. Kind 7 hears the banner of a waterfall's
 * BannerAdapter (ծ) loaded for its AdRequestParams (ݖ): both outcomes are posted to the adapter's
 * scheduler (ActionTask 8 and TaskRunnable 17).
 */
public final class u75a_2 extends AdListener {
    public final int kind;
    public final Object ծ;
    public final Object ݖ;

    public u75a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.ծ = first;
        this.ݖ = second;
    }

    public u75a_2(NativeAdAdapter adapter, AdRequest2 request) {
        this(0, adapter, request);
    }

    private Listener listener() {
        return kind == 0 ? ((NativeAdAdapter) ծ).listener : null;
    }

    @Override
    public void onAdLoaded() {
        if (kind == 7) {
            ((adapter.gam.BannerAdapter) ծ).post(new app.banner.ActionTask(this, 8));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (kind == 7) {
            ((adapter.gam.BannerAdapter) ծ).post(new app.tasks.TaskRunnable(17, this, error));
            return;
        }
        Listener listener = listener();
        if (listener != null) {
            // The message gets the "admob" prefix and the network's error code is kept.
            listener.onAdLoadFailed(new AdError2(Strings.format("admob", error.getMessage()), error.getCode()), (AdRequest2) ݖ);
        }
    }

    @Override
    public void onAdImpression() {
        Listener listener = listener();
        if (listener != null) {
            listener.onAdShown();
        }
    }

    @Override
    public void onAdClosed() {
        Listener listener = listener();
        if (listener != null) {
            listener.onAdFinished();
        }
    }
}
