// Stand-in for a BidMachine SDK internal (ad SDK internals, not rebuilt): the ad element of a
// banner, told that its ad view (an adview.AdContainerView) loaded.
package io.bidmachine;

public interface u714_2 {
    void ݹ(Object adView);
}
