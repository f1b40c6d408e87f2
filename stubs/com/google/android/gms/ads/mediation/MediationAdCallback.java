// Stand-in for the Google Mobile Ads MediationAdCallback: the events a mediated ad reports back to
// the SDK (handed in by the SDK).
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
