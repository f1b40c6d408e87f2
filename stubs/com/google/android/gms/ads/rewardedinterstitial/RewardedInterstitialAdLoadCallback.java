// Stand-in for Google Mobile Ads' RewardedInterstitialAdLoadCallback: told of the loaded
// RewardedInterstitialAd.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback {
}
