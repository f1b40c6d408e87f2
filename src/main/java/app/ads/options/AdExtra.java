package app.ads.options;

import app.ads.render.NativeAdRenderer;

/**
 * Extra options handed with an ad load request to the loader and the adapter that makes the ad;
 * a native ad shown as a banner is placed in its layout through them.
 */
public interface AdExtra extends NativeAdRenderer {
}
