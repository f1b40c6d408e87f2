/*
 * Wraps one MAX app-open ad behind the AppOpenAd2 interface. Load builds a new ad and starts
 * loading it, show displays it and then drops it, and isReady reports whether a held ad can be
 * shown. Load events go to a Waterfall2 built with this controller. Paid revenue goes through
 * CallbackDispatcher kind 1 to revenueListener.
 */
package app.ads.max;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxAppOpenAd;

import app.impression.AdInfo;
import app.impression.Waterfall2;

import ads.api.AppOpenAd2;

import config.DebugUnlockActivity;

import debug.DebugLog;

import adcore.AdError2;
import adrequest.AdRequest2;

import adcallback.AdCallback;
import adlisteners.AdListener2;

public final class AppOpenAdController implements AppOpenAd2 {
    /**
     * Holds the ad. It is null before load and after show, so isReady turns false once an ad has
     * been shown and stays false until the next load.
     */
    public MaxAppOpenAd ad;
    public AdInfo adInfo;
    public AdCallback adListener;
    public AdListener2 revenueListener;

    @Override
    public final boolean isReady() {
        MaxAppOpenAd appOpenAd = ad;
        return appOpenAd != null && appOpenAd.isReady();
    }

    @Override
    public final void show(Activity activity) {
        MaxAppOpenAd appOpenAd = ad;
        if (appOpenAd != null) {
            appOpenAd.showAd();
        }
        ad = null;
        int level = DebugUnlockActivity.unlocked;
        DebugLog.log("max open ad show");
    }

    @Override
    public final void load(Context context, AdRequest2 params) {
        // Only an Activity is accepted. Any other context reports a failure with code 0, and no ad
        // is created or replaced.
        if (!(context instanceof Activity)) {
            AdCallback callback = adListener;
            if (callback != null) {
                callback.onAdLoadFailed(new AdError2("context must activity", 0), params);
            }
            return;
        }
        MaxAppOpenAd appOpenAd = new MaxAppOpenAd(params.placement, context);
        appOpenAd.setListener(new Waterfall2(this, params));
        appOpenAd.setRevenueListener(new CallbackDispatcher(this, 1));
        appOpenAd.loadAd();
        ad = appOpenAd;
    }

    @Override
    public final void setCallback(AdCallback value) {
        adListener = value;
    }

    @Override
    public final void setListener(AdListener2 value) {
        revenueListener = value;
    }

    @Override
    public final AdInfo getAdInfo() {
        return adInfo;
    }
}
