/*
 * Wraps one Google Mobile Ads rewarded interstitial behind the AppBannerAd interface. load passes
 * results to RewardedInterstitialLoadCallback, which stores the ad and its AdInfo here and reports
 * to the AdCallback. show consumes the held ad, logs the show, and hands the SDK a ShowCallback
 * for the reward-earned event.
 */
package ads.provider;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import ads.api.AppBannerAd;

import app.impression.AdInfo;

import adcallback.AdCallback;
import adlisteners.AdListener2;

import adrequest.AdRequest2;

import listeners.FullScreenListener;

import rewards.ShowCallback;

import debug.DebugLog;

import config.DebugUnlockActivity;

public final class RewardedInterstitialAdapter implements AppBannerAd {

    public AdInfo adInfo;
    public RewardedInterstitialAd rewardedAd;
    public AdCallback listener;
    public AdListener2 eventListener;

    
    @Override
    public boolean isReady() {
        return rewardedAd != null;
    }

    
    @Override
    public void show(@NonNull Activity activity) {
        RewardedInterstitialAd current = rewardedAd;
        if (current == null) {
            return;
        }
        // Clearing the field first makes isReady false for the rest of the show and stops the same
        // ad from being shown again.
        rewardedAd = null;
        current.setFullScreenContentCallback(new FullScreenListener(this, 5));
        // the value is not used; reading it only touches DebugUnlockActivity
        int unlocked = DebugUnlockActivity.unlocked;
        DebugLog.log("admob show rewardInt");

        current.show(activity, new ShowCallback(29));
    }

    
    @Override
    public void load(@NonNull Context context, @NonNull AdRequest2 request) {
        AdRequest req = new AdRequest.Builder().build();

        // The load is asynchronous: the result arrives later in the callback, which reads listener
        // at that time.
        RewardedInterstitialAd.load(context, request.id, req,
                new RewardedInterstitialLoadCallback(this, request));
    }

    
    @Override
    public AdInfo getAdInfo() {
        return adInfo;
    }

    
    @Override
    public void setListener(AdListener2 listener) {
        eventListener = listener;
    }

    
    @Override
    public void setCallback(AdCallback listener) {
        this.listener = listener;
    }
}
