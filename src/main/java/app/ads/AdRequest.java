package app.ads;

/** A request for an ad; loaded ads are kept under its key. */
public final class AdRequest {
    public final String key;

    public AdRequest(String key) {
        this.key = key;
    }
}
