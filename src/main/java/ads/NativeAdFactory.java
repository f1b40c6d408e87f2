package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Builds the view of a native ad and names the ids of its asset views.
 */
public interface NativeAdFactory {
    void addToContainer(View view, ViewGroup container);

    int getAdvertiserViewId();

    int getBodyViewId();

    int getCallToActionViewId();

    int getHeadlineViewId();

    int getIconViewId();

    int getMediaViewId();

    /** Inflates the ad template for adView; null when the template lacks a required view. */
    View inflateAdView(Context context, NativeAdView adView);
}
