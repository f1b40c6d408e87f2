// Stand-in for the Google Mobile Ads MediationRewardedAdCallback: a mediated rewarded ad's events,
// with the reward.
package com.google.android.gms.ads.mediation;

public interface MediationRewardedAdCallback extends MediationAdCallback {
    void onUserEarnedReward();
}
