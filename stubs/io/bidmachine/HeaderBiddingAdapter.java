// Stand-in for the BidMachine SDK's mark of a network adapter that takes part in header bidding.
package io.bidmachine;

public interface HeaderBiddingAdapter {
}
