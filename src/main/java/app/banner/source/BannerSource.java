package app.banner.source;

/** The network a banner was filled by. */
public final class BannerSource {
    public final String network;

    public BannerSource(String network) {
        this.network = network;
    }
}
