package com.moloco.sdk.internal;

import android.content.Context;

import com.braneren.andplayer.ViliApp;
import com.google.android.gms.ads.MobileAds;

import adrequest.AdRequest2;
import ads.api.AppBannerAd;
import ads.api.AppNativeAd;
import ads.api.AppOpenAd2;
import ads.provider.AdWrapper;
import ads.provider.AdsInitListener;
import ads.provider.AppOpenAdapter;
import ads.provider.BannerAdapter;
import ads.provider.InterstitialAdapter;
import ads.provider.RewardedAdapter;
import ads.provider.RewardedInterstitialAdapter;
import app.ads.nativead.NativeAdSource;
import app.ads.provider.AdProvider;
import app.ads.render.NativeAdRenderer;
import app.banner.HybridBannerAd;
import app.data.PendingResult;
import app.net.http.ConnectionResponseHandler;

/**
 * Plays one role, by the constructor used. The AdMob ("admob") or the TopOn ("topon") ad platform:
 * the adapters of each format it serves. AdMob serves banners, app-open, interstitial, rewarded,
 * rewarded interstitial and full-screen native ads; TopOn interstitial and rewarded ads. Each SDK
 * is ready once started. Or a result that is already known (value, with its kind).
 */
public final class u6cd_2 implements AdProvider, PendingResult {
    public final String name;
    public final int kind;
    public final Object value;
    public boolean initStarted;
    public boolean ծ;

    public u6cd_2(String name) {
        this.name = name;
        this.kind = 0;
        this.value = null;
    }

    public u6cd_2(boolean value, int kind) {
        this.name = null;
        this.kind = kind;
        this.value = value;
    }

    /** An MRAID click simulator (kind 1): ծ is true once the page has its own window.sclck. */
    public u6cd_2(int kind) {
        this.name = null;
        this.kind = kind;
        this.value = null;
    }

    private boolean isAdMob() {
        return "admob".equals(name);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public NativeAdSource createNativeAdAdapter(Context context, AdRequest2 request, NativeAdRenderer host) {
        return null;
    }

    @Override
    public HybridBannerAd createBannerAdapter(Context context, AdRequest2 request, boolean compact) {
        return isAdMob() ? new BannerAdapter(this, request, compact) : null;
    }

    @Override
    public AppBannerAd createRewardedAdapter(Context context, AdRequest2 request) {
        return isAdMob() ? new RewardedAdapter() : new ads.topon.RewardedAdapter(this, request);
    }

    @Override
    public AppOpenAd2 createAppOpenAdapter(Context context, AdRequest2 request) {
        return isAdMob() ? new AppOpenAdapter() : null;
    }

    @Override
    public AppNativeAd createInterstitialAdapter(Context context, AdRequest2 request) {
        return isAdMob() ? new InterstitialAdapter() : new ads.topon.InterstitialAdapter(this, request);
    }

    /** Only the first call starts the SDK; later calls leave their callback untold. */
    @Override
    public void initialize2(ViliApp app, ConnectionResponseHandler callback) {
        if (initStarted) {
            return;
        }
        initStarted = true;
        if (isAdMob()) {
            MobileAds.initialize(app, new AdsInitListener(callback));
        } else {
            callback.invoke(Boolean.TRUE);
        }
    }

    @Override
    public AppNativeAd createFullScreenNativeAdapter(Context context, AdRequest2 request) {
        return isAdMob() ? new AdWrapper(this, request) : null;
    }

    @Override
    public AppBannerAd createRewardedInterstitialAdapter(Context context, AdRequest2 request) {
        return isAdMob() ? new RewardedInterstitialAdapter() : null;
    }
}
