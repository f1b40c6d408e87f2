/*
 * Wraps a MAX rewarded ad behind the AppBannerAd interface, in the same way as the app-open
 * controller. Load obtains an ad for the placement and starts loading it, and show displays it in
 * the given activity and clears the reference. Paid revenue flows through CallbackDispatcher kind
 * 2 to revenueListener.
 */
package app.ads.max;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxRewardedAd;

import app.impression.AdInfo;

import ads.api.AppBannerAd;

import adcore.AdError2;
import adrequest.AdRequest2;

import adcallback.AdCallback;
import adlisteners.AdListener2;

public final class RewardedAdController implements AppBannerAd {
    public MaxRewardedAd ad;
    /**
     * Filled in by RewardedAdListener when a load succeeds. It keeps the last loaded value after
     * show.
     */
    public AdInfo adInfo;
    public AdCallback adListener;
    public AdListener2 revenueListener;

    @Override
    public final boolean isReady() {
        MaxRewardedAd rewardedAd = ad;
        return rewardedAd != null && rewardedAd.isReady();
    }

    @Override
    public final void show(Activity activity) {
        MaxRewardedAd rewardedAd = ad;
        if (rewardedAd != null) {
            rewardedAd.showAd(activity);
        }
        ad = null;
    }

    @Override
    public final void load(Context context, AdRequest2 params) {
        MaxRewardedAd createdAd;
        // A non-Activity context reports failure code 0 and leaves any earlier ad in place.
        if (!(context instanceof Activity)) {
            AdCallback callback = adListener;
            if (callback != null) {
                callback.onAdLoadFailed(new AdError2("context must activity", 0), params);
            }
            return;
        }
        createdAd = MaxRewardedAd.getInstance(params.placement, context);
        createdAd.setListener(new RewardedAdListener(this, params));
        createdAd.setRevenueListener(new CallbackDispatcher(this, 2));
        createdAd.loadAd();
        ad = createdAd;
    }

    @Override
    public final void setCallback(AdCallback value) {
        adListener = value;
    }

    @Override
    public final void setListener(AdListener2 value) {
        revenueListener = value;
    }

    @Override
    public final AdInfo getAdInfo() {
        return adInfo;
    }
}
