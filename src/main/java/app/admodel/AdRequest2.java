package app.admodel;

/** A request for an ad at one placement. */
public final class AdRequest2 {
    public final String placementId;

    public AdRequest2(String placementId) {
        this.placementId = placementId;
    }
}
