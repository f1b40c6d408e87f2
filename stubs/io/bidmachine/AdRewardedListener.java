// Stand-in for the BidMachine SDK's listener of rewarded ads: also told when the reward is earned.
package io.bidmachine;

public interface AdRewardedListener extends AdListener {
    void onAdRewarded(BidMachineAd ad);
}
