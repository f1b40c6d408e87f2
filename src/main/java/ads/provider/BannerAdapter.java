/*
 * Loads and places a Google Mobile Ads banner for one AdRequest2. load builds an AdView sized by
 * mediumRect, wires the shared BannerAdListener and a paid-event dispatcher, and starts the
 * request. attachTo later moves that view into a FrameLayout. The view exists only after load, and
 * attachTo moves it only while attached is true; otherwise it just stores the container in layout.
 */
package ads.provider;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.ads.core.extensions.ViewExtensionsKt;

import com.moloco.sdk.internal.u6cd_2;

import app.animation.Logger2;

import app.banner.BannerWrapper;
import app.banner.HybridBannerAd;

import app.impression.AdInfo;

import app.ads.max.CallbackDispatcher;

import adrequest.AdRequest2;

import listeners.BannerAdListener;

public final class BannerAdapter implements HybridBannerAd {

    public AdInfo adInfo;
    public final AdRequest2 request;
    public final boolean mediumRect;
    public AdView adView;
    public FrameLayout layout;
    public Logger2 adContainer;
    public BannerWrapper listener;
    public boolean attached;
    public final BannerAdListener adListener;

    public BannerAdapter(u6cd_2 parent, @NonNull AdRequest2 request, boolean isMediumRect) {
        this.request = request;
        this.mediumRect = isMediumRect;
        // One listener is made per adapter and reused by each load, so its events refer back to
        // this adapter.
        this.adListener = new BannerAdListener(this, 1);
    }

    
    @Override
    public void load(@NonNull Context context) {
        AdView adView = new AdView(context);
        this.adView = adView;

        AdSize size;
        // MEDIUM_RECTANGLE is 300x250 dp and BANNER is 320x50 dp.
        if (mediumRect) {
            size = AdSize.MEDIUM_RECTANGLE;
        } else {
            size = AdSize.BANNER;
        }
        adView.setAdSize(size);

        adView.setAdUnitId(request.id);
        adView.setAdListener(adListener);
        adView.setOnPaidEventListener(new CallbackDispatcher(this, 4));

        AdRequest req = new AdRequest.Builder().build();
        adView.loadAd(req);
    }

    
    @Override
    public void attachTo(@NonNull FrameLayout container) {
        layout = container;

        if (attached) {
            AdView current = adView;
            if (current != null) {
                if (container.getChildCount() != 0) {
                    container.removeAllViews();
                }
                // A view that has a parent cannot be added to another, so detaching it first lets
                // attachTo be called again with a new container without an IllegalStateException.
                ViewExtensionsKt.removeViewFromParent(current);

                // -2 is WRAP_CONTENT for both sides and gravity 1 is CENTER_HORIZONTAL, so the
                // banner keeps its own size and is centered across the width.
                container.addView(current, new FrameLayout.LayoutParams(-2, -2, 1));
            }
        }
    }

    
    @Override
    public AdInfo getInfo() {
        return adInfo;
    }

    
    @Override
    public void setEventListener(Logger2 container) {
        adContainer = container;
    }

    
    @Override
    public void setListener(BannerWrapper wrapper) {
        listener = wrapper;
    }
}
