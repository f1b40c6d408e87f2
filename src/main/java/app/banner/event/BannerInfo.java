package app.banner.event;

/** The banner an event is about. */
public final class BannerInfo {
    public final Object banner;

    public BannerInfo(Object banner) {
        this.banner = banner;
    }
}
