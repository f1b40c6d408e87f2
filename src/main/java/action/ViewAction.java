package action;

import com.google.android.gms.ads.AdValue;

import adapter.gam.BannerPaidListener;
import adapter.gam.GamUtils;
import adapter.gam.InterstitialPaidListener;
import adapter.gam.RewardedPaidListener;
import ads.gam.GamInternalAd;

/**
 * A paid event of a GAM ad, run on the ad's scheduler: the ad records the value as its estimated
 * price. Kind 5 comes from a banner's paid listener, 8 from an interstitial's, 11 from a
 * rewarded ad's.
 */
public final class ViewAction implements Runnable {
    public final int kind;
    public final Object listener;
    public final AdValue adValue;

    public ViewAction(int kind, Object listener, AdValue adValue) {
        this.kind = kind;
        this.listener = listener;
        this.adValue = adValue;
    }

    @Override
    public void run() {
        GamInternalAd ad;
        switch (kind) {
            case 5:
                ad = ((BannerPaidListener) listener).adapter;
                break;
            case 8:
                ad = ((InterstitialPaidListener) listener).adapter;
                break;
            default:
                ad = ((RewardedPaidListener) listener).adapter;
                break;
        }
        ad.recordEstimatedPrice(GamUtils.toEstimatedPrice(adValue));
    }
}
