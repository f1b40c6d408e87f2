package app.impression;

import android.content.Context;

import adcallback.AdCallback;
import adcallback.AdListener;
import adcore.AdError2;
import adrequest.AdError;
import adrequest.AdRequest;
import adrequest.AdRequest2;
import ads.api.AppAd;
import ads.api.HybridInterstitialAd;
import ads.api.AppNativeAd;

/**
 * Two values kept together (target, helper). As the callback of one level of an interstitial
 * waterfall (target a HybridInterstitialAd, helper the Context it loads with), it ends the
 * waterfall when the level loads, moves on to the next level when it fails, and passes the show,
 * click and close events on to the waterfall's own callback.
 */
public final class CodecWrapper implements AdCallback, AdListener {
    public final Object target;
    public final Object helper;

    public CodecWrapper(Object target, Object helper) {
        this.target = target;
        this.helper = helper;
    }

    private HybridInterstitialAd waterfall() {
        return (HybridInterstitialAd) target;
    }

    private AdCallback callback() {
        return waterfall().callback;
    }

    @Override
    public void setAdRequest(AdRequest request) {
        AdCallback cb = callback();
        if (cb != null) {
            cb.setAdRequest(request);
        }
    }

    /** The level loaded: the waterfall stops, shows this ad next and reports itself loaded. */
    @Override
    public void onAdLoaded(AppAd ad, AdRequest request) {
        HybridInterstitialAd waterfall = waterfall();
        waterfall.loading = false;
        waterfall.handler.removeCallbacks(waterfall.timeoutTask);
        waterfall.currentAd = ad;
        AdCallback cb = waterfall.callback;
        if (cb != null) {
            cb.onAdLoaded(waterfall, request);
        }
    }

    /** A native level reports its load through the wrapper that holds it. */
    @Override
    public void requestAd(AppNativeAd wrapper, AdRequest2 request) {
        onAdLoaded(wrapper, request);
    }

    @Override
    public void onAdLoadFailed(AdError error, AdRequest request) {
        waterfall().onLoadFailed((Context) helper, (AdRequest2) request, new AdError2(error.message, error.code));
    }

    @Override
    public void onAdLoadFailed(AdError2 error, AdRequest2 request) {
        waterfall().onLoadFailed((Context) helper, request, error);
    }

    @Override
    public void onShow() {
        AdCallback cb = callback();
        if (cb != null) {
            cb.onShow();
        }
    }

    @Override
    public void onDismiss() {
        AdCallback cb = callback();
        if (cb != null) {
            cb.onDismiss();
        }
    }

    @Override
    public void onClose() {
        AdCallback cb = callback();
        if (cb != null) {
            cb.onClose();
        }
    }

    @Override
    public void onAdShowFailed(AdError error) {
        AdCallback cb = callback();
        if (cb instanceof AdListener) {
            ((AdListener) cb).onAdShowFailed(error);
        }
    }

    @Override
    public void onAdClicked() {
        AdCallback cb = callback();
        if (cb instanceof AdListener) {
            ((AdListener) cb).onAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        AdCallback cb = callback();
        if (cb instanceof AdListener) {
            ((AdListener) cb).onAdImpression();
        }
    }
}
