// Stand-in for Google Mobile Ads' AdLoadCallback, the base of the full-screen ads' load callbacks:
// told once of the loaded ad or of why the load failed.
package com.google.android.gms.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
