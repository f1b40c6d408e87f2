// Stand-in for the Vungle adapter of Google Mobile Ads mediation (interstitials): it holds the
// Vungle interstitial it loads, set (շ) and read (ޢ) through its two accessors.
package com.vungle.mediation;

import com.vungle.ads.InterstitialAd;

public class VungleInterstitialAdapter {
    private InterstitialAd interstitialAd;

    public static void շ(VungleInterstitialAdapter adapter, InterstitialAd interstitialAd) {
        adapter.interstitialAd = interstitialAd;
    }

    public static InterstitialAd ޢ(VungleInterstitialAdapter adapter) {
        return adapter.interstitialAd;
    }
}
