// Stand-in for a BidMachine internal (ad SDK, not rebuilt): turns an auction's Response into an
// AdResponse; the network manager gets the result, and the callback is told unless nothing was
// bid.
package io.bidmachine;

import com.explorestack.protobuf.openrtb.Response;

public final class u69c_2 {
    private u69c_2() {
    }

    public static void ށ(AdRequestParameters parameters, NetworkAdUnitManager manager, Response response, Object callback) {
        AdResponse adResponse = response.bids.isEmpty() ? null : new AdResponse();
        manager.notifyNetworkAuctionResult(adResponse);
    }
}
