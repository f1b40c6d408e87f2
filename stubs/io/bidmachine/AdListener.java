// Stand-in for the BidMachine SDK's ad listener: told when its ad loads, makes an impression, is
// clicked or expires.
package io.bidmachine;

public interface AdListener {
    void onAdLoaded(BidMachineAd ad);

    void onAdImpression(BidMachineAd ad);

    void onAdClicked(BidMachineAd ad);

    void onAdExpired(BidMachineAd ad);
}
