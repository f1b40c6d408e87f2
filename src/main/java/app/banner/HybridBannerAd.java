package app.banner;

import android.content.Context;
import android.widget.FrameLayout;

import app.impression.AdInfo;

import app.animation.TaggedHolder;

/**
 * Common surface for banner, full-screen and SDK ads, so one manager can load and attach any of
 * them.
 */
public interface HybridBannerAd {
    void attachTo(FrameLayout frameLayout);

    AdInfo getInfo();

    void load(Context context);

    void setEventListener(TaggedHolder eventListener);

    void setListener(BannerWrapper listener);
}
