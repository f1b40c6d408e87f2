package adcallback;

import ads.api.AppAd;
import ads.api.AppNativeAd;
import adrequest.AdError;
import adcore.AdError2;
import adrequest.AdRequest;
import adrequest.AdRequest2;

/**
 * Load and lifecycle callbacks of one ad request.
 */
public interface AdCallback {
    /** Replaces the request that later callbacks report on. */
    void setAdRequest(AdRequest request);

    void onAdLoaded(AppAd ad, AdRequest request);

    void onAdLoadFailed(AdError error, AdRequest request);

    /** The ad was closed by the user. */
    void onClose();

    /**
     * A native ad (the wrapper that holds it) loaded for the request. Listeners that only observe
     * ignore it.
     */
    default void requestAd(AppNativeAd wrapper, AdRequest2 request) {
    }

    /** A load failure reported by a mediation adapter. */
    default void onAdLoadFailed(AdError2 error, AdRequest2 request) {
    }

    default void onShow() {
    }

    default void onDismiss() {
        onClose();
    }
}
