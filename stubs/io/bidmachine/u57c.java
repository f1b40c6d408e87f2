// Stand-in for a scrambled BidMachine class (ad SDK internals, not rebuilt): the holder of an ad's
// AdProcessCallback (ق), to which a full-screen ad's events are told.
package io.bidmachine;

public class u57c {
    public final Object ق;

    public u57c(Object callback) {
        this.ق = callback;
    }
}
