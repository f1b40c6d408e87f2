// Stand-in for the Vungle (Liftoff Monetize) SDK's bid token callback: told the bidding token
// once it is collected, or why it could not be.
package com.vungle.ads;

public interface BidTokenCallback {
    void onBidTokenCollected(String bidToken);

    void onBidTokenError(String errorMessage);
}
