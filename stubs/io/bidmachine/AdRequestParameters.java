// Stand-in for BidMachine's AdRequestParameters (ad SDK, not rebuilt): the parameters an ad request
// is built from.
package io.bidmachine;

public interface AdRequestParameters {
}
