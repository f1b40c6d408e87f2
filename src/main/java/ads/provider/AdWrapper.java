/*
 * Adapts an ad SDK's native ad to the AppNativeAd interface by handing loading, the callback, the
 * listener and ad info to a NativeAdAdapter built in the constructor. isReady reports whether that
 * adapter holds a nativeAd. show does not render anything itself: it registers a NativeAdCallback
 * in PackRegistry under this wrapper's string key, then starts ViliAdActivity with the same key.
 */
package ads.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braneren.andplayer.c.app.ViliAdActivity;

import ads.api.AppNativeAd;

import ads.pack.PackRegistry;

import adrequest.AdRequest2;

import app.concurrent.ExecutorHolder;

import app.impression.AdInfo;

public final class AdWrapper implements AppNativeAd {
    public final ads.bridge.AdAdapter config;
    public final NativeAdAdapter drawable;
    public final ExecutorHolder lazy;

    public AdWrapper(com.moloco.sdk.internal.u6cd_2 moloco, AdRequest2 adRequest2) {
        this.config = new ads.bridge.AdAdapter(17, false);
        NativeAdAdapter molocoNativeAdAdapter = new NativeAdAdapter(moloco, this.config);
        molocoNativeAdAdapter.enabled = true;
        this.drawable = molocoNativeAdAdapter;
        // SwitchCallable receives this wrapper and the number 13; show casts the value held by
        // lazy to a NativeAdCallback.
        this.lazy = new ExecutorHolder(new mraid.view.SwitchCallable(this, 13));
    }

    @Override
    public final boolean isReady() {
        return this.drawable.nativeAd != null;
    }

    @Override
    public final void show(Activity activity) {
        // Throws NullPointerException on a null activity before anything is registered.
        activity.getClass();
        // The class does not override toString, so the key is Object's
        // class-name-plus-identity-hash string.
        String key = toString();
        PackRegistry.packs.put(key, (NativeAdCallback) this.lazy.getValue());
        activity.startActivity(new Intent(activity, ViliAdActivity.class).putExtra("pack_key", key));
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void load(Context context, AdRequest2 adRequest2) {
        this.drawable.load(context, adRequest2);
    }

    @Override
    public final void setCallback(adcallback.AdCallback adCallback) {
        this.drawable.listener = new MultiHandler(0, adCallback, this);
    }

    @Override
    public final void setListener(adlisteners.AdListener2 adEventListener) {
        this.drawable.responseInfo = adEventListener;
    }

    @Override
    public final AdInfo getAdInfo() {
        return this.drawable.adInfo;
    }
}
