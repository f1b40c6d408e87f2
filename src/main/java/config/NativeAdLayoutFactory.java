/*
 * Supplies a native ad's layout and the ids of its asset views. inflateAdView inflates a layout
 * and checks that six asset views exist in it: icon, headline, call to action, media, body and
 * advertiser. The id getters return the same ids, so the caller can find each asset's view.
 * addToContainer makes the ad view fill its container.
 */
package config;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

import views.ViewFinder;

import ads.NativeAdFactory;

public final class NativeAdLayoutFactory implements NativeAdFactory {
    @Override  // ads.NativeAdFactory
    public final void addToContainer(View view, ViewGroup container) {
        // The -1 width and height are MATCH_PARENT.
        container.addView(view, -1, -1);
    }

    /**
     * Each getter's id is also checked in inflateAdView, so a change to the layout must update
     * both places.
     */
    @Override  // ads.NativeAdFactory
    public final int getAdvertiserViewId() {
        return 2131363274;
    }

    @Override  // ads.NativeAdFactory
    public final int getBodyViewId() {
        return 2131361878;
    }

    @Override  // ads.NativeAdFactory
    public final int getCallToActionViewId() {
        return 2131361871;
    }

    @Override  // ads.NativeAdFactory
    public final int getHeadlineViewId() {
        return 2131361870;
    }

    @Override  // ads.NativeAdFactory
    public final int getIconViewId() {
        return 2131361869;
    }

    @Override  // ads.NativeAdFactory
    public final int getMediaViewId() {
        return 2131361876;
    }

    @Override  // ads.NativeAdFactory
    public final View inflateAdView(Context context, NativeAdView adView) {
        // The layout is inflated without a parent and not attached; addToContainer attaches it
        // later.
        View root = LayoutInflater.from(context).inflate(2131558867, null, false);
        // missingId is moved forward before each lookup, so a failure reports the first absent
        // view in the order icon, headline, call to action, media, body, advertiser.
        int missingId = 2131361869;
        if(((ImageView)ViewFinder.findView(2131361869, root)) != null) {
            missingId = 2131361870;
            TextView headline = (TextView)ViewFinder.findView(2131361870, root);
            if(headline != null) {
                missingId = 2131361871;
                AppCompatButton callToAction = (AppCompatButton)ViewFinder.findView(2131361871, root);
                if(callToAction != null) {
                    missingId = 2131361876;
                    FrameLayout media = (FrameLayout)ViewFinder.findView(2131361876, root);
                    if(media != null) {
                        missingId = 2131361878;
                        TextView body = (TextView)ViewFinder.findView(2131361878, root);
                        if(body != null) {
                            missingId = 2131363274;
                            TextView advertiser = (TextView)ViewFinder.findView(2131363274, root);
                            if(advertiser != null) {
                                // The layout's root is cast to ConstraintLayout, so it must be
                                // one.
                                return ((ConstraintLayout)root);
                            }
                        }
                    }
                }
            }
        }

        // After reporting the missing view's resource name, the method returns null instead of a
        // view.
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
