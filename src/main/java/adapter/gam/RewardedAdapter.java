/*
 * Runs the Ad Manager rewarded-ad lifecycle for one ad unit. loadAd starts an asynchronous
 * RewardedAd load, and RewardedLoadCallback receives its result. showAd reads the rewardedAd field
 * and destroyAd clears it. showAd either presents the ad with a FullScreenCallback bound to the
 * executor and a RewardListener for the earned reward, or reports a show failure through the state
 * of the executor's element.
 */
package adapter.gam;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import adbridge.AdBridgeHandler;

import ads.element.AdsElementBase;

import ads.gam.AdRequestParams;
import ads.gam.PlayerError;
import ads.gam.RewardedInternalAd;
import ads.gam.ShowCallbackHolder;
import ads.gam.TaskScheduler;
import ads.gam.WaterfallExecutor;

import ads.loader.RewardedLoadCallback;

import fullscreen.FullScreenCallback;
import error.ShowError;
import reward.RewardListener;

public final class RewardedAdapter extends RewardedInternalAd implements gamads.AdHolderE {

    public RewardedAd rewardedAd;

    public RewardedAdapter(PlayerError errorSource, TaskScheduler windowThread, AdsFormat adFormat, Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler dependencies) {
        super(errorSource, windowThread, adFormat, adUnit, dependencies);
    }

    @Override
    public final void loadAd(Context context, AdRequestParams params) {
        // This returns immediately, and the loaded ad or the error arrives later through
        // RewardedLoadCallback together with the request params.
        RewardedAd.load(
                context,
                this.adUnit.getAdUnitId(),
                GamUtils.buildRequest(this.adUnit),
                new RewardedLoadCallback(this, params, 6)
        );
    }

    @Override
    public final void destroyAd() {
        if (rewardedAd != null) {
            // Callbacks are cleared before the reference is dropped, so a late event from an ad
            // still on screen does not reach this adapter.
            rewardedAd.setFullScreenContentCallback(null);
            rewardedAd.setOnPaidEventListener(null);
            rewardedAd = null;
        }
    }

    @Override
    public final void showAd(Activity activity, WaterfallExecutor executor) {
        if (rewardedAd != null) {
            // The callback is attached immediately before show, so dismissal and show events go to
            // the executor for this show call.
            rewardedAd.setFullScreenContentCallback(new FullScreenCallback(executor, 2));
            rewardedAd.show(activity, new RewardListener(3));
        } else {
            // The missing-ad failure goes synchronously to the element state. This relies on the
            // executor being a ShowCallbackHolder whose element is an AdsElementBase with an
            // AdProcessCallback state; otherwise a ClassCastException is thrown.
            ShowError showResult = ShowError.create("Internal GAM rewarded object is null or not loaded");
            ((AdProcessCallback) ((AdsElementBase) ((ShowCallbackHolder) executor).element).state).processShowFail(showResult);
        }
    }

}
