/*
 * Turns MAX rewarded-ad events into calls on the owning controller's AdCallback. Load results
 * build an AdInfo and pass the controller back. Click, impression and display-failure events reach
 * only callbacks that also implement the wider AdListener interface.
 */
package app.ads.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import mraid.view.ExceptionFactory;

import app.impression.AdInfo;

import app.text.Strings;

import adcore.AdError2;
import adrequest.AdRequest2;

import adcallback.AdCallback;
import adcallback.AdListener;
import adrequest.AdError;

public final class RewardedAdListener implements MaxRewardedAdListener {
    public final RewardedAdController owner;
    /**
     * The request of the load this listener was created for. Its placement goes into AdInfo, and
     * it is passed back with load results.
     */
    public final AdRequest2 request;

    public RewardedAdListener(RewardedAdController owner, AdRequest2 request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        AdCallback listener = owner.adListener;
        if (listener instanceof AdListener) {
            ((AdListener) listener).onAdClicked();
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // The suffix " max" is appended here, unlike the "max " prefix on load errors, and AdError
        // takes the code before the message.
        String message = ExceptionFactory.concat(error.getMessage(), " max");
        AdCallback listener = owner.adListener;
        if (listener instanceof AdListener) {
            ((AdListener) listener).onAdShowFailed(new AdError(error.getCode(), message));
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        // onShow fires for any callback, then onAdImpression fires only for an AdListener, in that
        // order.
        AdCallback listener = owner.adListener;
        if (listener != null) {
            listener.onShow();
        }
        if (listener instanceof AdListener) {
            ((AdListener) listener).onAdImpression();
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        AdCallback listener = owner.adListener;
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        String message = Strings.withPrefix("max ", error.getMessage());
        AdCallback listener = owner.adListener;
        if (listener != null) {
            listener.onAdLoadFailed(new AdError2(message, error.getCode()), request);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        AdRequest2 adRequest = request;
        AdInfo adInfo = new AdInfo("max", adRequest.placement);
        String networkName = ad.getNetworkName();
        if (networkName == null) {
            networkName = "";
        }
        adInfo.networkName = networkName;
        // An empty or missing network name falls back to "max", so adInfo.networkName is never
        // empty.
        if (networkName.length() == 0) {
            adInfo.networkName = "max";
        }
        adInfo.adType = "rewarded";
        RewardedAdController owner2 = owner;
        // adInfo is set on the controller before the callback runs, so getAdInfo already returns
        // it inside onAdLoaded.
        owner2.adInfo = adInfo;
        AdCallback listener = owner2.adListener;
        if (listener != null) {
            listener.onAdLoaded(owner2, adRequest);
        }
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
    }
}
