/*
 * Relays MAX native-ad loader events to the owning NativeAdAdapter's ActionHolder. It keeps the
 * adapter's current ad, view and AdInfo in step with each successful load.
 */
package app.ads.max;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.holder.ActionHolder;

import app.impression.AdInfo;

import app.text.Strings;

import adcore.AdError2;
import adrequest.AdRequest2;

public final class NativeAdEventListener extends MaxNativeAdListener {
    public final NativeAdAdapter owner;
    public final AdRequest2 request;
    public final MaxNativeAdLoader loader;

    public NativeAdEventListener(NativeAdAdapter owner, AdRequest2 request, MaxNativeAdLoader loader) {
        this.owner = owner;
        this.request = request;
        this.loader = loader;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        // Clicks are reported through onPrepared; with no callback set, the event is dropped.
        ActionHolder listener = owner.callback;
        if (listener != null) {
            listener.onPrepared();
        }
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        ActionHolder listener = owner.callback;
        if (listener != null) {
            // The error message gets a "max " prefix through Strings.withPrefix and keeps the MAX
            // error code.
            listener.onLoadStart(new AdError2(Strings.withPrefix("max ", error.getMessage()), error.getCode()), request);
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // Destroys the previously held ad through the same loader before replacing it, so only one
        // ad at a time stays with the adapter. The first load has nothing to destroy.
        NativeAdAdapter owner2 = owner;
        MaxAd previousAd = owner2.ad;
        if (previousAd != null) {
            loader.destroy(previousAd);
        }
        owner2.ad = ad;
        owner2.adView = view;
        AdRequest2 adRequest = request;
        AdInfo adInfo = new AdInfo("max", adRequest.placement);
        String networkName = ad.getNetworkName();
        // A null network name becomes an empty string, with no fallback value as in the rewarded
        // listener.
        if (networkName == null) {
            networkName = "";
        }
        adInfo.networkName = networkName;
        adInfo.adType = "native";
        owner2.adData = adInfo;
        ActionHolder listener = owner2.callback;
        if (listener != null) {
            listener.onSeekComplete(owner2, adRequest);
        }
    }
}
