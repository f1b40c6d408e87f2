package adunits;

/**
 * An ad that finished loading and waits to be shown.
 */
public interface LoadedAd {
}
