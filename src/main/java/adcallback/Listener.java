package adcallback;

import adcore.AdError2;
import adrequest.AdRequest2;
import ads.provider.NativeAdAdapter;

/**
 * Load and show events of one native ad, told to whoever asked for it: the ad loaded (requestAd,
 * with the adapter that holds it), its load failed, it was shown, it finished, and it was closed.
 */
public interface Listener {
    void requestAd(NativeAdAdapter ad, AdRequest2 request);

    void onAdLoadFailed(AdError2 error, AdRequest2 request);

    void onAdShown();

    void onAdFinished();

    void onClose();
}
