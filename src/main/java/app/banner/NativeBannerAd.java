package app.banner;

/**
 * A banner-type ad drawn from a native ad's assets; the banner manager records whether the ad it
 * loaded is one.
 */
public interface NativeBannerAd extends HybridBannerAd {
}
