/*
 * Wraps one interstitial ad from the ad SDK behind the app's ad interface. load builds the ad,
 * points its event and revenue handlers back at this adapter and starts loading, then isReady and
 * show act on the stored ad. The listeners given to setCallback and setListener sit in public
 * fields for those handlers to reach.
 */
package ads.topon;

import android.app.Activity;
import android.content.Context;

import com.moloco.sdk.internal.u6cd_2;
import com.secmtp.sdk.interstitial.api.ATInterstitial;

import app.impression.AdInfo;

import ads.api.AppNativeAd;

import app.ads.callbacks.AdCallbackHandler;

import adcallback.AdCallback;
import adlisteners.AdListener2;

import adrequest.AdRequest2;

import ads.revenue.RevenueHandler;

public final class InterstitialAdapter implements AppNativeAd {
    public final AdRequest2 config;
    public ATInterstitial interstitialAd;

    public AdInfo adInfo;

    public AdListener2 callback;
    public AdCallback loadListener;

    public InterstitialAdapter(final u6cd_2 manager, final AdRequest2 config) {
        this.config = config;
    }

    @Override
    public final boolean isReady() {
        // True only once load has stored an ad and the SDK reports it ready.
        return interstitialAd != null && interstitialAd.isAdReady();
    }

    @Override
    public final void show(Activity activity) {
        if (null == activity) throw new NullPointerException("activity can't be null");

        var ad = interstitialAd;
        if (null == ad) return;

        boolean adReady = ad.isAdReady();
        if (adReady)
            ad.show(activity);
        // The stored ad is dropped whether or not it was shown, so an ad that was not ready yet is
        // discarded and load must run again before the next show.
        interstitialAd = null;
    }

    @Override
    public final void load(Context context, AdRequest2 request) {
        ATInterstitial interstitial = new ATInterstitial(context, request.id);
        interstitial.setAdListener(new AdCallbackHandler(this, 13));
        interstitial.setAdRevenueListener(new RevenueHandler(this, 29));
        interstitial.load();
        interstitialAd = interstitial;
    }

    @Override
    public final void setCallback(AdCallback callback) {
        this.loadListener = callback;
    }

    @Override
    public final void setListener(AdListener2 callback) {
        this.callback = callback;
    }

    @Override
    public final AdInfo getAdInfo() {
        // A stored adInfo takes priority; otherwise a new object is built on every call and is not
        // kept.
        if (null != adInfo) return adInfo;
        AdInfo info = new AdInfo("topon", config.id);
        info.networkName = "topon";
        info.adType = "interstitial";

        return info;
    }
}
