package adcallback;

import adrequest.AdError;

/**
 * Show, click and impression callbacks of a loaded ad.
 */
public interface AdListener {
    void onAdShowFailed(AdError error);

    void onAdClicked();

    void onAdImpression();
}
