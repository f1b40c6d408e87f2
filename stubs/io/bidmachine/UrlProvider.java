// Stand-in for BidMachine's UrlProvider (ad SDK, not rebuilt): the auction URL that last answered.
package io.bidmachine;

public final class UrlProvider {
    private static volatile String auctionUrl;

    private UrlProvider() {
    }

    public static void setAuctionUrlFromSuccessRequest(String url) {
        if (url != null && !url.isEmpty()) {
            auctionUrl = url;
        }
    }

    public static String getAuctionUrl() {
        return auctionUrl;
    }
}
