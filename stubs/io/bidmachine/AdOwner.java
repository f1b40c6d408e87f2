// Stand-in for the BidMachine SDK's holder of an ad whose events are delivered to its listener.
package io.bidmachine;

public class AdOwner {
    public BidMachineAd ad;
}
