package adload;

/**
 * Told when an ad finished loading.
 */
public interface AdLoadListener {
    void onAdLoaded();
}
