// Stand-in for the TopOn SDK's ATAdInfo: the network that filled an ad and its revenue. The
// stand-in networks earn nothing, so revenue is zero.
package com.secmtp.sdk.core.api;

public class ATAdInfo {
    private final String networkName;
    private final String currency;

    public ATAdInfo(String networkName, String currency) {
        this.networkName = networkName;
        this.currency = currency;
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getPublisherRevenue() {
        return 0;
    }

    public String getCurrency() {
        return currency;
    }
}
