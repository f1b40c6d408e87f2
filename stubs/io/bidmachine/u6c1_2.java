// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the callback of a pending API request.
package io.bidmachine;

public interface u6c1_2 {
}
