// Stand-in for the AppLovin MAX SDK's rewarded-ad listener: the full-screen events and the reward.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
