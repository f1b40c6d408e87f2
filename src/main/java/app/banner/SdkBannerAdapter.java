/*
 * Wraps a native ad source so the hybrid banner manager can load it with the stored request and
 * later render it into a given frame layout.
 */
package app.banner;

import android.content.Context;
import android.widget.FrameLayout;

import app.impression.AdInfo;

import app.animation.Logger2;

import app.holder.ActionHolder;

import app.ads.nativead.NativeAdSource;

import adrequest.AdRequest2;

public final class SdkBannerAdapter implements HybridBannerAd {
    public final NativeAdSource adapter;
    public final AdRequest2 config;
    public boolean isReady;
    public BannerWrapper listener;

    public SdkBannerAdapter(NativeAdSource sdkAdapter, AdRequest2 appRequest) {
        this.adapter = sdkAdapter;
        this.config = appRequest;
    }

    @Override
    public void setListener(BannerWrapper listener) {
        this.listener = listener;
    }

    @Override
    public void setEventListener(Logger2 eventListener) {
        this.adapter.setAdListener(eventListener);
    }

    @Override
    public void load(Context context) {
        this.adapter.loadAd(context, this.config);
        // The callback is set after loadAd starts and wraps this adapter; isReady, which gates
        // attachTo, is not set anywhere in this class.
        this.adapter.setCallback(new ActionHolder(this, 27));
    }

    @Override
    public AdInfo getInfo() {
        return this.adapter.getAdData();
    }

    @Override
    public void attachTo(FrameLayout frameLayout) {
        // Until the ad is ready, attachTo does nothing, so the layout stays as the manager left
        // it: cleared and visible.
        if (this.isReady) {
            Context context = frameLayout.getContext();
            this.adapter.showAd(context, frameLayout);
        }
    }
}
