// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the SDK init request; ق its loader.
package io.bidmachine;

public final class u76a_2 {
    public final u50b ق;

    public u76a_2(u50b loader) {
        this.ق = loader;
    }
}
