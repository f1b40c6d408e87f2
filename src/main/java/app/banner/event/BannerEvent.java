package app.banner.event;

/** What a banner reports when its load starts: the network and the placement. */
public final class BannerEvent {
    public final String network;
    public final String placementId;

    public BannerEvent(String network, String placementId) {
        this.network = network;
        this.placementId = placementId;
    }
}
