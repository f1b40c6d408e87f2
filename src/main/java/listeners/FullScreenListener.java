package listeners;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adcallback.AdCallback;
import adcallback.AdListener;

import ads.provider.AppOpenAdapter;
import ads.provider.InterstitialAdapter;
import ads.provider.RewardedAdapter;
import ads.provider.RewardedInterstitialAdapter;

import text.Strings;

/**
 * Hears a shown AdMob full-screen ad and tells the callback of the adapter that showed it: kind 2
 * an app-open ad, 3 an interstitial, 4 a rewarded ad, 5 a rewarded interstitial. Show and dismiss
 * go to the callback; a show failure, a click and the impression go to it when it also listens to
 * them (an AdListener).
 */
public final class FullScreenListener extends FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public FullScreenListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private AdCallback callback() {
        switch (kind) {
            case 2:
                return ((AppOpenAdapter) owner).listener;
            case 3:
                return ((InterstitialAdapter) owner).listener;
            case 4:
                return ((RewardedAdapter) owner).listener;
            default:
                return ((RewardedInterstitialAdapter) owner).listener;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdCallback cb = callback();
        if (cb != null) {
            cb.onShow();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdCallback cb = callback();
        if (cb != null) {
            cb.onDismiss();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdCallback cb = callback();
        if (cb instanceof AdListener) {
            ((AdListener) cb).onAdShowFailed(new adrequest.AdError(error.getCode(), Strings.format("admob", error.getMessage())));
        }
    }

    @Override
    public void onAdClicked() {
        AdCallback cb = callback();
        if (cb instanceof AdListener) {
            ((AdListener) cb).onAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        AdCallback cb = callback();
        if (cb instanceof AdListener) {
            ((AdListener) cb).onAdImpression();
        }
    }
}
