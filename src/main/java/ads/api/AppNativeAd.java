/*
 * Native ad type; it adds nothing to the AppAd contract.
 */
package ads.api;

public abstract interface AppNativeAd extends AppAd {
}
