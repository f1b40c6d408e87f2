package app.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import adrequest.AdRequest2;
import app.animation.Logger2;
import app.holder.ActionHolder;
import app.impression.AdInfo;

/**
 * A native ad of one network shown as a banner: load it, then show it in a layout once loaded.
 * The callback hears its load and show events, the ad listener what it earned.
 */
public interface NativeAdSource {
    void loadAd(Context context, AdRequest2 request);

    void setCallback(ActionHolder callback);

    void showAd(Context context, FrameLayout layout);

    AdInfo getAdData();

    void setAdListener(Logger2 listener);
}
