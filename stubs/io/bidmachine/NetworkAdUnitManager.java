// Stand-in for BidMachine's NetworkAdUnitManager (ad SDK, not rebuilt): keeps the header-bidding
// networks' result of the current auction.
package io.bidmachine;

public class NetworkAdUnitManager {
    private Object auctionResult;

    public synchronized void notifyNetworkAuctionResult(Object result) {
        auctionResult = result;
    }

    public synchronized void notifyNetworkClearAuction() {
        auctionResult = null;
    }

    public synchronized Object getAuctionResult() {
        return auctionResult;
    }
}
