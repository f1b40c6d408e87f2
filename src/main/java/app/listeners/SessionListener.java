package app.listeners;

import ads.api.AppAd;
import adcore.AdError2;
import app.admodel.AdRequest2;

/** Hears what happens while a full-screen ad is shown. */
public interface SessionListener {
    void onImpression(AppAd ad, AdRequest2 request);

    void onAdShown();

    void onAdClicked();

    void onAdShowError(AdError2 error, AdRequest2 request);

    void forwardError(AdError2 error);

    void onSkip();

    void onIdle();

    void onClose();
}
