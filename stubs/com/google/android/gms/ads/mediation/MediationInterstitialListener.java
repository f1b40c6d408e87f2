// Stand-in for Google Mobile Ads' MediationInterstitialListener: told when a mediation adapter's
// interstitial failed to load.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationInterstitialListener {
    void onAdFailedToLoad(Object adapter, AdError error);
}
