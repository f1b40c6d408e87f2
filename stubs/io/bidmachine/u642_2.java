// Stand-in for a BidMachine internal (ad SDK, not rebuilt): the device ids known to the SDK; ծ the
// app set id.
package io.bidmachine;

public final class u642_2 {
    public volatile String ծ;
}
