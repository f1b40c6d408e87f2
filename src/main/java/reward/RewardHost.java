package reward;

/** A rewarded ad's host: its listener is told when the user earns the reward. */
public final class RewardHost {
    public final Listener listener;

    public RewardHost(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onUserEarnedReward();
    }
}
