package app.ads.banner;

import app.banner.event.BannerEvent;
import app.banner.event.BannerInfo;
import app.banner.source.BannerSource;

/** Hears what an SDK banner does, from the start of its load to its close. */
public interface BannerListener {
    void onLoadStart(BannerEvent event, BannerInfo info);

    void onSeekComplete(BannerSource source, BannerInfo info);

    void onPrepared();

    void onCompleted();

    void onClose();
}
