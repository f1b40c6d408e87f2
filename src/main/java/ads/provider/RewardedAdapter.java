/*
 * Wraps one Google Mobile Ads rewarded ad behind the AppBannerAd interface. load passes the result
 * to a RewardedLoadCallback built with this adapter and the request. isReady reports whether
 * rewardedAd holds an ad. show consumes that ad, logs the show, and passes the SDK a ShowCallback
 * as its reward-earned listener.
 */
package ads.provider;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.api.AppBannerAd;

import app.impression.AdInfo;

import adcallback.AdCallback;
import adlisteners.AdListener2;

import adrequest.AdRequest2;

import listeners.FullScreenListener;

import rewards.ShowCallback;

import ads.loader.RewardedLoadCallback;

import debug.DebugLog;

import config.DebugUnlockActivity;

public final class RewardedAdapter implements AppBannerAd {

    public AdInfo adInfo;
    public RewardedAd rewardedAd;
    public AdCallback listener;
    public AdListener2 eventListener;

    
    @Override
    public boolean isReady() {
        return rewardedAd != null;
    }

    
    @Override
    public void show(@NonNull Activity activity) {
        RewardedAd current = rewardedAd;
        if (current == null) {
            return;
        }
        // Cleared before showing, so a second show call returns early instead of reusing the same
        // ad.
        rewardedAd = null;
        current.setFullScreenContentCallback(new FullScreenListener(this, 4));
        // the value is not used; reading it only touches DebugUnlockActivity
        int unlocked = DebugUnlockActivity.unlocked;
        DebugLog.log("admob show reward");

        // The second argument is the SDK's reward-earned listener; the full-screen callback was
        // set above, before the show starts.
        current.show(activity, new ShowCallback(28));
    }

    
    @Override
    public void load(@NonNull Context context, @NonNull AdRequest2 request) {
        AdRequest req = new AdRequest.Builder().build();

        RewardedAd.load(context, request.id, req,
                new RewardedLoadCallback(this, request));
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
