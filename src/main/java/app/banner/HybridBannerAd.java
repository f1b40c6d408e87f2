/*
 * Common contract for the ad wrappers the hybrid banner manager drives: listeners are set, load is
 * called, and the ad is later attached to a frame layout.
 */
package app.banner;

import android.content.Context;
import android.widget.FrameLayout;

import app.impression.AdInfo;

import app.animation.Logger2;

public interface HybridBannerAd {
    void attachTo(FrameLayout frameLayout);

    AdInfo getInfo();

    void load(Context context);

    void setEventListener(Logger2 eventListener);

    void setListener(BannerWrapper listener);
}
