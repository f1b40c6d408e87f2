package app.banner;

/**
 * A banner-type ad rendered in a web view; the banner manager records whether the ad it loaded is
 * one.
 */
public interface WebBannerAd extends HybridBannerAd {
}
