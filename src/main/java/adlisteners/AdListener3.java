package adlisteners;

import adcore.AdError2;

import app.banner.HybridBannerAd;

/**
 * Load and show callbacks of a banner-type ad (HybridBannerAd) and of the manager that runs its
 * waterfall.
 */
public interface AdListener3 {
    void onLoaded(HybridBannerAd ad);

    void onLoadFailed(AdError2 error);

    void onShowFailed(AdError2 error);

    void onClick();

    void onDismissed();

    void onClose();
}
