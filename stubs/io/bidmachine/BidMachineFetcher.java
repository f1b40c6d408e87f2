// Stand-in for BidMachine's fetcher (ad SDK, not rebuilt): the log texts of a request fetched for
// header bidding and of what its auction answered.
package io.bidmachine;

public final class BidMachineFetcher {
    private BidMachineFetcher() {
    }

    public static String buildRequestPayload(AdRequest request) {
        return "Fetch request - " + request.getAuctionUrl();
    }

    public static String buildResponsePayload(AdRequest request) {
        return "Fetch response - " + request.getAdResponse();
    }
}
