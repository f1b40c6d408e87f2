// Stand-in for the AppLovin MAX SDK's listener of an ad's paid impression.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
