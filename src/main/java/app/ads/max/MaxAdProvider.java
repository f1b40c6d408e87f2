/*
 * Registers AppLovin MAX under the name "max" and hands out its adapters. Native, rewarded and
 * interstitial adapters are returned only while enabled is true, an app-open controller regardless
 * of it, and null for banner, full-screen native and rewarded-interstitial requests. initialize2
 * starts the SDK once, muted, with AppConfig.encryptedKeySecondary as the key, and gives the
 * caller's callback to both an SDK completion object and a delayed runnable.
 */
package app.ads.max;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.braneren.andplayer.ViliApp;

import ads.api.AppBannerAd;
import ads.api.AppNativeAd;
import ads.api.AppOpenAd2;

import app.ads.nativead.NativeAdSource;
import app.ads.provider.AdProvider;
import app.ads.provider.PackRegistry;
import app.ads.render.NativeAdRenderer;
import adrequest.AdRequest2;
import app.banner.HybridBannerAd;
import app.net.http.ConnectionResponseHandler;

import config.AppConfig;

public final class MaxAdProvider implements AdProvider {
    /**
     * Set at the first initialize2 call and not reset in this class, so later calls return
     * immediately even if that first initialization never completes.
     */
    public boolean initStarted;
    /**
     * Gates createNativeAdAdapter, createRewardedAdapter and createInterstitialAdapter; it starts
     * false and is not set in this class, so those methods return null until other code sets it.
     */
    public boolean enabled;

    @Override
    public String getName() {
        return "max";
    }



    @Override
    public NativeAdSource createNativeAdAdapter(
            Context context,
            AdRequest2 request,
            NativeAdRenderer host) {
        if (!enabled) return null;
        return new NativeAdAdapter(this, host);
    }

    @Override
    public HybridBannerAd createBannerAdapter(Context context, AdRequest2 request, boolean compact) {
        return null;
    }



    @Override
    public AppBannerAd createRewardedAdapter(Context context, AdRequest2 request) {
         if (!enabled) return null;
        return new RewardedAdController();
    }

    @Override
    public AppOpenAd2 createAppOpenAdapter(Context context, AdRequest2 request) {
        return new AppOpenAdController();
    }

    @Override
    public AppNativeAd createInterstitialAdapter(Context context, AdRequest2 request) {
        if (!enabled) return null;
        return new InterstitialAdapter();
    }



    @Override
    public void initialize2(ViliApp app, ConnectionResponseHandler callback) {
        if (initStarted) {
            return;
        }
        initStarted = true;
        // Mute is set on the SDK instance before initialize runs, so ads start silent.
        AppLovinSdk.getInstance(app).getSettings().setMuted(true);
        AppLovinSdkInitializationConfiguration config = AppLovinSdkInitializationConfiguration.builder(AppConfig.encryptedKeySecondary, app)
                .setMediationProvider("max")
                .build();
        AppLovinSdk.getInstance(app).initialize(config, new com.applovin.impl.sdk.ad.u5d5_2(26, this, callback));
        // Second runnable for the same callback, posted after a fixed delay
        PackRegistry.handler.postDelayed(
                new com.vungle.ads.internal.platform.u781_2(24, this, callback),
                2000L
        );
    }

    @Override
    public AppNativeAd createFullScreenNativeAdapter(Context context, AdRequest2 request) {
        return null;
    }

    @Override
    public AppBannerAd createRewardedInterstitialAdapter(Context context, AdRequest2 request) {
        return null;
    }

}
