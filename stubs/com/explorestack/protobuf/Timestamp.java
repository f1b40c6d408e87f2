// Stand-in for the protobuf runtime's Timestamp message bundled in the BidMachine SDK (not
// rebuilt): a point in time as seconds and nanos since the epoch.
package com.explorestack.protobuf;

public final class Timestamp {
    public final long seconds;
    public final int nanos;

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
