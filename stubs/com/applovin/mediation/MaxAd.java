// Stand-in for the AppLovin MAX SDK's loaded ad: the network that served it and what it earned.
package com.applovin.mediation;

public interface MaxAd {
    /** Revenue of this impression in USD; the stand-in network earns nothing. */
    double getRevenue();

    String getNetworkName();
}
