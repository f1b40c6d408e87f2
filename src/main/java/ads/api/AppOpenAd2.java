/*
 * App-open ad type; it adds nothing to the AppAd contract.
 */
package ads.api;

public interface AppOpenAd2 extends AppAd{
}
