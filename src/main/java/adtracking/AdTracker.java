package adtracking;

/** Told when an ad has loaded, so it can be kept for its key. */
public interface AdTracker {
    void onAdLoaded();
}
