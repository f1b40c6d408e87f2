package app.ads.banner;

import adcore.AdError2;
import adrequest.AdRequest2;
import app.ads.nativead.NativeAdSource;

/** Hears what an SDK banner does, from the start of its load to its close. */
public interface BannerListener {
    void onLoadStart(AdError2 error, AdRequest2 request);

    void onSeekComplete(NativeAdSource source, AdRequest2 request);

    void onPrepared();

    void onCompleted();

    void onClose();
}
