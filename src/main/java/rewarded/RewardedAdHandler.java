package rewarded;

/**
 * A rewarded ad being shown; its callback hears when the user earned the reward.
 */
public class RewardedAdHandler {
    public interface Callback {
        void onUserEarnedReward();
    }

    public final Callback adCallback;

    public RewardedAdHandler(Callback adCallback) {
        this.adCallback = adCallback;
    }
}
