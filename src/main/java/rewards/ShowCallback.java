package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward listener of a shown AdMob ad: kind 28 a rewarded ad, 29 a rewarded interstitial. The
 * app grants nothing for a watched ad, so the reward is only taken.
 */
public final class ShowCallback implements OnUserEarnedRewardListener {
    public final int kind;

    public ShowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
