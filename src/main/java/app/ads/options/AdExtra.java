package app.ads.options;

/**
 * Extra options handed with an ad load request to the loader and the adapter that makes the ad.
 */
public interface AdExtra {
}
