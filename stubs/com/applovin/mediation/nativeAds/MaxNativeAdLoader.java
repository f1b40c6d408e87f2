// Stand-in for the AppLovin MAX SDK's native ad loader: a load renders the placeholder ad into the
// given view and reports it loaded on the main thread; the view's impression pays zero revenue.
package com.applovin.mediation.nativeAds;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MaxAdRevenueListener revenueListener;
    private MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void loadAd(MaxNativeAdView view) {
        MaxAd ad = new MaxAd() {
            @Override
            public double getRevenue() {
                return 0;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }
        };
        MAIN.post(() -> {
            view.render();
            view.onClick = () -> {
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdClicked(ad);
                }
            };
            view.onImpression = () -> {
                if (revenueListener != null) {
                    revenueListener.onAdRevenuePaid(ad);
                }
            };
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(view, ad);
            }
        });
    }

    /** Releases an ad this loader made; the placeholder holds nothing to free. */
    public void destroy(MaxAd ad) {
    }
}
