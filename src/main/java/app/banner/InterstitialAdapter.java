/*
 * Adapts an ad that is shown on an activity, not placed in a view, to the hybrid banner contract.
 * The manager uses it for interstitial, rewarded and open ad types. Loading passes the stored
 * request to the wrapped ad, and attaching hides the frame and shows the ad instead.
 */
package app.banner;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import app.impression.AdInfo;

import ads.api.AppAd;

import app.animation.Logger2;

import app.dispatch3.DispatchAdapter;

import adrequest.AdRequest2;

public final class InterstitialAdapter implements HybridBannerAd {
    public final AdRequest2 config;
    public final AppAd interstitial;
    public boolean isReady;
    public BannerWrapper listener;

    public InterstitialAdapter(AppAd ad, AdRequest2 appRequest) {
        this.interstitial = ad;
        this.config = appRequest;
    }

    @Override
    public void setListener(BannerWrapper listener) {
        this.listener = listener;
    }

    @Override
    public void setEventListener(Logger2 eventListener) {
        this.interstitial.setListener(eventListener);
    }

    @Override
    public void load(Context context) {
        this.interstitial.load(context, this.config);
        // isReady, which gates attachTo, is not set anywhere in this class; the callback attached
        // here after load starts wraps this adapter.
        this.interstitial.setCallback(new DispatchAdapter(this, 12));
    }

    @Override
    public AdInfo getInfo() {
        return this.interstitial.getAdInfo();
    }

    @Override
    public void attachTo(FrameLayout frameLayout) {
        // The frame is hidden (8 is View.GONE) even when the ad is not ready. show runs only when
        // the layout's context is an Activity; otherwise nothing is displayed.
        frameLayout.setVisibility(8);
        if (this.isReady) {
            Context context = frameLayout.getContext();
            if (context instanceof Activity) {
                this.interstitial.show((Activity) context);
            }
        }
    }
}
