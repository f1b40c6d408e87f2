/*
 * Loads one AppLovin MAX native ad into a MaxNativeAdView inflated from a fixed layout, and lets a
 * NativeAdRenderer place that view in a container. loadAd routes revenue events to a
 * CallbackDispatcher and load events to a NativeAdEventListener that holds the request and loader.
 * adView is not assigned in this class, so showAd does nothing until other code sets it.
 */
package app.ads.max;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import app.ads.nativead.NativeAdSource;
import app.ads.render.NativeAdRenderer;
import adrequest.AdRequest2;

import app.impression.AdInfo;

import app.animation.Logger2;

import app.holder.ActionHolder;

public final class NativeAdAdapter implements NativeAdSource {
    public final NativeAdRenderer host;
    public AdInfo adData;
    public MaxNativeAdView adView;
    public ActionHolder callback;
    public Logger2 adListener;
    public MaxAd ad;


    /**
     * The provider argument is not stored; only the renderer is kept.
     */
    public NativeAdAdapter(MaxAdProvider provider, NativeAdRenderer host) {
        this.host = host;
    }

    @Override
    public void loadAd(Context context, AdRequest2 request) {
        MaxNativeAdLoader loader = new MaxNativeAdLoader(request.placement);
        loader.setRevenueListener(new CallbackDispatcher(this, 0));
        loader.setNativeAdListener(new NativeAdEventListener(this, request, loader));
        // The binder maps the title, icon, call-to-action and media slots to view IDs in that
        // layout; the body slot is given 0.
        MaxNativeAdViewBinder.Builder builder = new MaxNativeAdViewBinder.Builder(2131558868)
                .setTitleTextViewId(2131361878)
                .setBodyTextViewId(0)
                .setIconImageViewId(2131361874)
                .setCallToActionButtonId(2131361868);
        builder.setMediaContentViewGroupId(2131361876);

        loader.loadAd(new MaxNativeAdView(builder.build(), context));
    }

    @Override
    public void setCallback(ActionHolder callback) {
        this.callback = callback;
    }

    @Override
    public void showAd(Context context, FrameLayout layout) {
        layout.getClass();
        MaxNativeAdView view = this.adView;
        if (view == null) {
            return;
        }
        this.host.attachView(view, layout);
    }

    @Override
    public AdInfo getAdData() {
        return adData;
    }

    @Override
    public void setAdListener(Logger2 listener) {
        this.adListener = listener;
    }
}
