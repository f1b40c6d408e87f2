package adunits;

/**
 * An ad that finished loading and waits to be shown.
 */
public interface LoadedAd {
    /** What the ad shows (its creative or native assets). */
    Object payload();
}
