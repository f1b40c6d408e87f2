/*
 * Banner ad type; it adds nothing to the AppAd contract.
 */
package ads.api;

public interface AppBannerAd extends AppAd {
}
