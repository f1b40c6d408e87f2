package reward;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Hears the reward of a shown GAM rewarded ad (kind 3). The reward itself reaches the app when the
 * ad is finished and closed, so this only logs it.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final int kind;

    public RewardListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("GAMRewarded", "onUserEarnedReward: " + rewardItem);
    }
}
