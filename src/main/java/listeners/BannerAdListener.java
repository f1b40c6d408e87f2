package listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import adcore.AdError2;
import ads.provider.BannerAdapter;
import app.banner.BannerWrapper;
import app.impression.AdInfo;
import text.Strings;

/**
 * Hears the AdView of an AdMob BannerAdapter (kind 1). A load records the ad's info, lets the
 * adapter place the view (into the container it already has, if any) and tells its listener; a
 * failed load, a click and a close go to the listener too.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAdapter owner;
    public final int kind;

    public BannerAdListener(BannerAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        AdInfo adInfo = new AdInfo("admob", owner.request.id);
        AdView adView = owner.adView;
        ResponseInfo responseInfo = adView != null ? adView.getResponseInfo() : null;
        AdapterResponseInfo adapterInfo = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
        if (adapterInfo != null) {
            adInfo.networkName = adapterInfo.getAdSourceName();
        }
        // An empty source name falls back to "admob".
        if (adInfo.networkName == null || adInfo.networkName.length() == 0) {
            adInfo.networkName = "admob";
        }
        adInfo.adType = "banner";
        owner.adInfo = adInfo;
        owner.attached = true;
        if (owner.layout != null) {
            owner.attachTo(owner.layout);
        }
        BannerWrapper listener = owner.listener;
        if (listener != null) {
            listener.onLoaded(owner);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        BannerWrapper listener = owner.listener;
        if (listener != null) {
            listener.onLoadFailed(new AdError2(Strings.format("admob", error.getMessage()), error.getCode()));
        }
    }

    @Override
    public void onAdClicked() {
        BannerWrapper listener = owner.listener;
        if (listener != null) {
            listener.onClick();
        }
    }

    @Override
    public void onAdClosed() {
        BannerWrapper listener = owner.listener;
        if (listener != null) {
            listener.onClose();
        }
    }
}
