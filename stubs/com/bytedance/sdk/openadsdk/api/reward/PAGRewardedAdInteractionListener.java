// Stand-in for the Pangle SDK's PAGRewardedAdInteractionListener: the events of a rewarded ad,
// with the reward and a failed reward.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();

    void onUserEarnedReward(PAGRewardItem item);

    void onUserEarnedRewardFail(int code, String message);
}
