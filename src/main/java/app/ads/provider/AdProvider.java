package app.ads.provider;

import android.content.Context;

import com.braneren.andplayer.ViliApp;

import adrequest.AdRequest2;
import ads.AdUnit;
import ads.api.AppBannerAd;
import ads.api.AppNativeAd;
import ads.api.AppOpenAd2;
import app.ads.nativead.NativeAdSource;
import app.ads.render.NativeAdRenderer;
import app.banner.HybridBannerAd;
import app.net.http.ConnectionResponseHandler;

/**
 * One ad platform (a mediation SDK) under its name: it starts its SDK and makes the ads of each
 * format for a request, or null when it serves no such format.
 */
public interface AdProvider extends AdUnit {
    /** A native ad shown as a banner; host places its view. */
    NativeAdSource createNativeAdAdapter(Context context, AdRequest2 request, NativeAdRenderer host);

    /** A banner; compact asks for the 300x250 medium rectangle. */
    HybridBannerAd createBannerAdapter(Context context, AdRequest2 request, boolean compact);

    /** A rewarded ad. */
    AppBannerAd createRewardedAdapter(Context context, AdRequest2 request);

    /** An app-open ad. */
    AppOpenAd2 createAppOpenAdapter(Context context, AdRequest2 request);

    /** An interstitial. */
    AppNativeAd createInterstitialAdapter(Context context, AdRequest2 request);

    /** Starts the SDK; the callback hears true once it is ready. */
    void initialize2(ViliApp app, ConnectionResponseHandler callback);

    /** A native ad shown full screen. */
    AppNativeAd createFullScreenNativeAdapter(Context context, AdRequest2 request);

    /** A rewarded interstitial. */
    AppBannerAd createRewardedInterstitialAdapter(Context context, AdRequest2 request);
}
