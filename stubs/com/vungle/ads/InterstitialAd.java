// Stand-in for the Vungle SDK's InterstitialAd. No network is reached: load reports success at
// once to the ad listener.
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;
    public final String placementId;
    public final AdConfig adConfig;
    private BaseAdListener adListener;

    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
        this.adConfig = adConfig;
    }

    public BaseAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String bidResponse) {
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }
}
