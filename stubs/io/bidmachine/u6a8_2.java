// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the event posted when SDK init is
// retried after retryDelay ms.
package io.bidmachine;

public final class u6a8_2 {
    public final long retryDelay;

    public u6a8_2(long retryDelay) {
        this.retryDelay = retryDelay;
    }
}
