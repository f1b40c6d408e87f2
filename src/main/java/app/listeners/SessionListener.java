package app.listeners;

import ads.api.AppAd;
import adcallback.AdCallback;
import adcore.AdError2;
import adrequest.AdError;
import adrequest.AdRequest;
import adrequest.AdRequest2;

/**
 * Hears what happens while a full-screen ad is shown. It is the ad's AdCallback under its own
 * names: a load is its impression, a failed load its show error.
 */
public interface SessionListener extends AdCallback {
    void onImpression(AppAd ad, AdRequest2 request);

    void onAdShown();

    void onAdClicked();

    void onAdShowError(AdError2 error, AdRequest2 request);

    void forwardError(AdError2 error);

    void onSkip();

    void onIdle();

    void onClose();

    @Override
    default void setAdRequest(AdRequest request) {
    }

    @Override
    default void onAdLoaded(AppAd ad, AdRequest request) {
        onImpression(ad, (AdRequest2) request);
    }

    @Override
    default void onAdLoadFailed(AdError error, AdRequest request) {
        onAdShowError(new AdError2(error.message, error.code), (AdRequest2) request);
    }

    @Override
    default void onAdLoadFailed(AdError2 error, AdRequest2 request) {
        onAdShowError(error, request);
    }

    @Override
    default void onShow() {
        onAdShown();
    }
}
