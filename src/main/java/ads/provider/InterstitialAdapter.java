/*
 * Wraps one Google Mobile Ads interstitial behind the AppNativeAd interface. load hands the result
 * to InterstitialLoadCallback, which fills interstitialAd and adInfo and notifies the AdCallback.
 * isReady checks for a held ad, and show consumes it.
 */
package ads.provider;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.api.AppNativeAd;

import app.impression.AdInfo;

import adcallback.AdCallback;
import adlisteners.AdListener2;

import adrequest.AdRequest2;

import listeners.FullScreenListener;

public final class InterstitialAdapter implements AppNativeAd {

    public AdInfo adInfo;
    public InterstitialAd interstitialAd;
    public AdCallback listener;
    public AdListener2 eventListener;

    
    @Override
    public boolean isReady() {
        return interstitialAd != null;
    }

    
    @Override
    public void show(@NonNull Activity activity) {
        InterstitialAd current = interstitialAd;
        if (current == null) {
            return;
        }
        // Cleared before showing, so isReady is false during and after the show and the same ad
        // cannot be shown twice; each show needs a new load.
        interstitialAd = null;
        current.setFullScreenContentCallback(new FullScreenListener(this, 3));
        current.show(activity);
    }

    
    @Override
    public void load(@NonNull Context context, @NonNull AdRequest2 request) {
        AdRequest req = new AdRequest.Builder().build();
        InterstitialAd.load(context, request.id, req, new InterstitialLoadCallback(this, request));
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
