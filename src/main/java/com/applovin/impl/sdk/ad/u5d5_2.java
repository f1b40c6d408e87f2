package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;

import adcallback.Listener;
import adrequest.AdRequest2;
import ads.provider.NativeAdAdapter;
import app.ads.max.CallbackDispatcher;
import app.ads.max.MaxAdProvider;
import app.impression.AdInfo;

/**
 * A callback told apart by kind; kind 29 hears an AdMob native ad load for a NativeAdAdapter
 * (first) and its request (second): the adapter keeps the ad and its info, and its listener is
 * told that it loaded. Kind 26 hears that the AppLovin SDK started for a MaxAdProvider (first):
 * the provider makes its ads from then on, and its init callback (second) hears true. Kind 27
 * hears that an on-device model's rule file (first, an AssetEntry) is at hand: the entry keeps the
 * file and the model's weights (second).
 */
public final class u5d5_2 implements NativeAd.OnNativeAdLoadedListener, AppLovinSdk.SdkInitializationListener,
        app.tracking.FileCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public u5d5_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        NativeAdAdapter adapter = (NativeAdAdapter) first;
        AdRequest2 request = (AdRequest2) second;
        // The ad is stored before the listener runs, so the wrapper is ready inside requestAd.
        adapter.nativeAd = ad;
        AdInfo info = new AdInfo("admob", request.id);
        info.networkName = "admob";
        info.adType = "native";
        adapter.adInfo = info;
        ad.setOnPaidEventListener(new CallbackDispatcher(adapter, 7));
        Listener listener = adapter.listener;
        if (listener != null) {
            listener.requestAd(adapter, request);
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkInitializationConfiguration configuration) {
        MaxAdProvider provider = (MaxAdProvider) first;
        provider.enabled = true;
        ((app.net.http.ConnectionResponseHandler) second).invoke(Boolean.TRUE);
    }

    @Override
    public void onDownloaded(java.io.File file) {
        app.assets.AssetEntry entry = (app.assets.AssetEntry) first;
        entry.ruleFile = file;
        entry.manifest = (app.assets.AssetManifest) second;
    }
}
