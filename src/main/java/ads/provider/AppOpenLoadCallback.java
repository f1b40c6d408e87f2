/*
 * Receives the outcome of one app-open load started by AppOpenAdapter.load, bound to that adapter
 * and the request it was made for. A failure becomes an AdError2 carrying the SDK error code. A
 * success is stored on the adapter with a fresh AdInfo before the adapter's AdCallback, if one is
 * set, is told.
 */
package ads.provider;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.impression.AdInfo;

import app.ads.max.CallbackDispatcher;

import adrequest.AdRequest2;
import adcore.AdError2;

import adcallback.AdCallback;

import text.Strings;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdapter owner;
    public final AdRequest2 request;

    public AppOpenLoadCallback(@NonNull AppOpenAdapter owner, @NonNull AdRequest2 request) {
        this.owner = owner;
        this.request = request;
    }

    
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        AdCallback cb = owner.listener;
        if (cb != null) {
            // Without a callback the error is dropped, since nothing else here records it.
            String msg = Strings.format("admob", error.getMessage());
            AdError2 adError = new AdError2(msg, error.getCode());
            cb.onAdLoadFailed(adError, request);
        }
    }

    
    @Override
    public void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        // Stored first so that, by the time onAdLoaded reaches the callback, owner.isReady() is
        // already true.
        owner.appOpenAd = appOpenAd;

        ResponseInfo responseInfo = appOpenAd.getResponseInfo();

        AdInfo adInfo = new AdInfo("admob", request.id);

        AdapterResponseInfo adapterInfo = responseInfo.getLoadedAdapterResponseInfo();

        if (adapterInfo != null) {
            adInfo.networkName = adapterInfo.getAdSourceName();
        }

        // An empty source name is replaced by "admob".
        if (((String) adInfo.networkName).length() == 0) {
            adInfo.networkName = "admob";
        }

        adInfo.adType = "open";
        owner.adInfo = adInfo;

        appOpenAd.setOnPaidEventListener(new CallbackDispatcher(owner, 5));

        AdCallback cb = owner.listener;
        if (cb != null) {
            cb.onAdLoaded(owner, request);
        }
    }
}
