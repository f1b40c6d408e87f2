/*
 * Loads one Google Mobile Ads native ad and draws it into a caller's FrameLayout, using views
 * supplied by a NativeAdFactory. load builds an AdLoader whose native-ad listener and ad listener
 * are both given this adapter and the request. render reads nativeAd and only logs and returns
 * while it is null, so nativeAd must be set before render. Rendering inflates the factory's
 * template into a NativeAdView, fills whichever asset views the template has, and binds the ad
 * last.
 */
package ads.provider;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.applovin.impl.sdk.ad.u5d5_2;

import com.google.ads.mediation.u75a_2;

import com.moloco.sdk.internal.u6cd_2;

import ads.NativeAdFactory;
import nativeads.NativeAdRenderer;

import adrequest.AdRequest2;

import app.animation.Logger2;

import app.impression.AdInfo;

import adcallback.Listener;
import adlisteners.AdListener2;

import debug.DebugLog;

import config.DebugUnlockActivity;

public final class NativeAdAdapter implements NativeAdRenderer {

    public AdInfo adInfo;
    public NativeAd nativeAd;
    public Listener listener;
    public final NativeAdFactory viewFactory;
    public boolean loaded;
    public boolean pendingLoad;
    public boolean enabled;
    public AdListener2 responseInfo;

    public NativeAdAdapter(u6cd_2 banner, NativeAdFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    
    @Override
    public void load(@NonNull Context context, @NonNull AdRequest2 request) {
        AdLoader loader = new AdLoader.Builder(context, request.id)
                .forNativeAd(new u5d5_2(29, this, request))
                .withAdListener(new u75a_2(this, request))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();

        // The NativeAdOptions are the builder's defaults; the load runs asynchronously, and this
        // call returns at once.
        loader.loadAd(new AdRequest.Builder().build());
    }

    
    @Override
    public void render(@NonNull Context context, @NonNull FrameLayout container) {
        NativeAd ad = nativeAd;
        if (ad == null) {
            // the value is not used; reading it only touches DebugUnlockActivity
            int unlocked = DebugUnlockActivity.unlocked;
            DebugLog.log("native is null ");
            return;
        }

        NativeAdView adView = new NativeAdView(context);
        NativeAdFactory viewFactory = this.viewFactory;

        View templateView = viewFactory.inflateAdView(context, adView);
        viewFactory.addToContainer(adView, container);

        // The template becomes a child of the NativeAdView, so the asset views looked up below lie
        // inside it and can be registered with it.
        adView.addView(templateView);

        // A lookup returns null when the template lacks that id, and that asset is then skipped,
        // so a template can leave out any of them. A found view of a type other than the cast one
        // throws ClassCastException.
        TextView headline = (TextView) templateView.findViewById(viewFactory.getHeadlineViewId());
        TextView body = (TextView) templateView.findViewById(viewFactory.getBodyViewId());
        TextView cta = (TextView) templateView.findViewById(viewFactory.getCallToActionViewId());
        ImageView icon = (ImageView) templateView.findViewById(viewFactory.getIconViewId());
        FrameLayout mediaContainer = (FrameLayout) templateView.findViewById(viewFactory.getMediaViewId());
        TextView advertiser = (TextView) templateView.findViewById(viewFactory.getAdvertiserViewId());

        if (advertiser != null) {
            adView.setAdvertiserView(advertiser);
            String text = ad.getAdvertiser();
            // A null asset is shown as empty text rather than leaving the layout's own text in
            // place.
            advertiser.setText(text != null ? text : "");
        }

        if (headline != null) {
            adView.setHeadlineView(headline);
            String text = ad.getHeadline();
            headline.setText(text != null ? text : "");
        }

        if (body != null) {
            adView.setBodyView(body);
            String text = ad.getBody();
            body.setText(text != null ? text : "");
        }

        if (cta != null) {
            adView.setCallToActionView(cta);
            String text = ad.getCallToAction();
            cta.setText(text != null ? text : "");
        }

        if (icon != null) {
            adView.setIconView(icon);
            NativeAd.Image iconImage = ad.getIcon();
            if (iconImage != null) {
                icon.setImageDrawable(iconImage.getDrawable());
            } else {
                // Without an icon image the view is hidden with GONE, so it takes no space in the
                // layout.
                icon.setVisibility(View.GONE);
            }
        }

        MediaContent mediaContent = ad.getMediaContent();
        if (mediaContent != null && mediaContainer != null) {
            MediaView mediaView = new MediaView(context);
            // -1 is MATCH_PARENT, so the MediaView fills mediaContainer. A MediaView is made only
            // when the ad has media content and the template also has a media container.
            mediaContainer.addView(mediaView, -1, -1);
            adView.setMediaView(mediaView);

            VideoController controller = mediaContent.getVideoController();
            controller.play();

            mediaView.setMediaContent(mediaContent);
        }

        // Bound last, after every present asset view is registered and filled, so setNativeAd sees
        // the complete set of views.
        adView.setNativeAd(ad);
    }

    
    @Override
    public AdInfo getInfo() {
        return adInfo;
    }

    
    @Override
    public void setEventListener(Logger2 holder) {
        responseInfo = holder;
    }

    
    @Override
    public void setListener(Listener callback) {
        listener = callback;
    }
}
