// Stand-in for the Pangle mediation adapter's rewarded ad: holds the callback through which it
// reports its events to Google Mobile Ads (null until the ad is loaded).
package mediation;

import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public class RewardedHolder {
    public MediationRewardedAdCallback mediationCallback;
}
