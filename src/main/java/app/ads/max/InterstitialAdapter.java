/*
 * Wraps an AppLovin MAX interstitial behind the AppNativeAd contract. load builds a
 * MaxInterstitialAd for the request's placement and starts it, with load events routed to a
 * MultiTypeHolder and revenue events to a u6cd_2, both built with this adapter. isReady reports
 * whether that ad can be shown, and show displays it once.
 */
package app.ads.max;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;

import adcallback.AdCallback;
import adlisteners.AdListener2;
import adcore.AdError2;
import adrequest.AdRequest2;

import app.impression.AdInfo;

import ads.api.AppNativeAd;

public final class InterstitialAdapter implements AppNativeAd {
    public MaxInterstitialAd ad;
    public AdInfo adData;
    public AdListener2 listener;
    public AdCallback callback;

    @Override
    public boolean isReady() {
        MaxInterstitialAd ad = this.ad;
        return ad != null && ad.isReady();
    }

    @Override
    public void show(Activity activity) {
        activity.getClass();
        MaxInterstitialAd ad = this.ad;
        if (ad != null) {
            ad.showAd(activity);
        }
        // Clearing the field after any show call makes isReady return false until load runs again,
        // so one loaded ad is shown at most once.
        ad = null;
        this.ad = ad;
    }

    @Override
    public void load(Context activity, AdRequest2 request) {
        // MaxInterstitialAd needs an Activity, so any other Context, null included, fails at once
        // with code 0 and leaves the current ad field unchanged.
        if (!(activity instanceof Activity)) {
            AdCallback callback = this.callback;
            if (callback != null) {
                callback.onAdLoadFailed(new AdError2("context must activity", 0), request);
            }
            return;
        }
        MaxInterstitialAd ad = new MaxInterstitialAd(request.placement);
        ad.setListener(new MultiTypeHolder(0, this, request));
        ad.setRevenueListener(new com.applovin.impl.sdk.ad.u6cd_2(this, 29));
        ad.loadAd();
        this.ad = ad;
    }

    @Override
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public AdInfo getAdInfo() {
        return adData;
    }
}
