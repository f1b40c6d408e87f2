/*
 * Wraps one rewarded video ad from the ad SDK behind the app's ad interface, following the same
 * load, ready and show cycle as the interstitial adapter. Its revenue listener is RevenueListener,
 * which casts its owner back to this class to reach the callback field.
 */
package ads.topon;

import android.app.Activity;
import android.content.Context;

import com.moloco.sdk.internal.u6cd_2;
import com.secmtp.sdk.rewardvideo.api.ATRewardVideoAd;

import app.impression.AdInfo;

import ads.api.AppBannerAd;

import rewardvideo.RewardVideoCallback;

import adcallback.AdCallback;
import adlisteners.AdListener2;

import adcore.AdError2;
import adrequest.AdRequest2;

public final class RewardedAdapter implements AppBannerAd {
    public final AdRequest2 config;

    public ATRewardVideoAd rewardVideoAd;
    public AdInfo adInfo;

    public AdCallback loadListener;
    public AdListener2 callback;

    public RewardedAdapter(final u6cd_2 manager, final AdRequest2 config) {
        this.config = config;
    }

    @Override
    public final boolean isReady() {
        return rewardVideoAd != null && rewardVideoAd.isAdReady();
    }

    @Override
    public final void show(Activity activity) {
        if (null == activity) throw new NullPointerException("activity can't be null");

        ATRewardVideoAd ad = rewardVideoAd;
        if (null == ad) return;

        boolean adReady = ad.isAdReady();
        if (adReady)
            ad.show(activity);
        // Cleared even when the ad was not ready, so each show needs a fresh load.
        rewardVideoAd = null;
    }

    @Override
    public final void load(Context context, AdRequest2 request) {
        // Rewarded video needs an Activity context; any other context reports a failure with code
        // 0 to the load listener, if one is set, and leaves the stored ad unchanged.
        if (!(context instanceof Activity)) {
            if (null != loadListener)
                loadListener.onAdLoadFailed(new AdError2("context must activity", 0), request);
            return;
        }

        ATRewardVideoAd ad = new ATRewardVideoAd(context, request.id);
        ad.setAdListener(new RewardVideoCallback(this, 6));
        ad.setAdRevenueListener(new RevenueListener(this));
        ad.load();
        rewardVideoAd = ad;
    }

    @Override
    public final void setCallback(AdCallback callback) {
        this.loadListener = callback;
    }

    @Override
    public final void setListener(AdListener2 callback) {
        this.callback = callback;
    }

    @Override
    public final AdInfo getAdInfo() {
        // Without a stored adInfo, a fresh object tagged as rewarded is built on each call.
        if (null != adInfo) return adInfo;
        AdInfo info = new AdInfo("topon", config.id);
        info.networkName = "topon";
        info.adType = "rewarded";

        return info;
    }
}
