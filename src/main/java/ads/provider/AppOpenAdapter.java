/*
 * Wraps one Google Mobile Ads app-open ad behind the AppOpenAd2 interface. load starts an
 * asynchronous request. Its AppOpenLoadCallback writes the loaded ad and its AdInfo back into the
 * public fields, then reports to the AdCallback given to setCallback. isReady says whether an ad
 * is held, and show consumes it. If setCallback has not been called by the time the result
 * arrives, the result is not reported, though a loaded ad is still stored.
 */
package ads.provider;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.api.AppOpenAd2;

import app.impression.AdInfo;

import adcallback.AdCallback;
import adlisteners.AdListener2;

import adrequest.AdRequest2;

import listeners.FullScreenListener;

import debug.DebugLog;

import config.DebugUnlockActivity;

public final class AppOpenAdapter implements AppOpenAd2 {

    public AdInfo adInfo;
    public AppOpenAd appOpenAd;
    public AdCallback listener;
    public AdListener2 eventListener;

    
    @Override
    public boolean isReady() {
        return appOpenAd != null;
    }

    
    @Override
    public void show(@NonNull Activity activity) {
        // The field is cleared before showing, so isReady turns false at once and a loaded ad is
        // shown at most once; the next show needs a new load.
        AppOpenAd current = appOpenAd;
        if (current == null) {
            return;
        }
        appOpenAd = null;
        current.setFullScreenContentCallback(new FullScreenListener(this, 2));
        current.show(activity);
        // the value is not used; reading it only touches DebugUnlockActivity
        int unlocked = DebugUnlockActivity.unlocked;
        DebugLog.log("admob open ad show");
    }

    
    @Override
    public void load(@NonNull Context context, @NonNull AdRequest2 request) {
        AdRequest req = new AdRequest.Builder().build();
        AppOpenAd.load(context, request.id, req, new AppOpenLoadCallback(this, request));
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
