/*
 * Immutable holder pairing one BidMachineAd with the EventCallback marker type.
 */
package io.bidmachine;

public final class BidMachineAdHolder implements EventCallback {
    public final BidMachineAd ad;

    public BidMachineAdHolder(BidMachineAd bidMachineAd) {
        ad = bidMachineAd;
    }
}
