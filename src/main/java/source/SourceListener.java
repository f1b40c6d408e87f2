package source;

/** Told when the ad of a source has loaded. */
public interface SourceListener {
    void onAdLoaded();
}
