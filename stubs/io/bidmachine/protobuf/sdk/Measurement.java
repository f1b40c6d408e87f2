// Stand-in for the BidMachine SDK's generated protobuf message Measurement: how many checks, how
// far apart, and an optional failure timeout.
package io.bidmachine.protobuf.sdk;

public final class Measurement {
    public int count;
    public long intervalMs;
    public Long failureTimeoutMs;

    public int getCount() {
        return count;
    }

    public long getIntervalMs() {
        return intervalMs;
    }

    public boolean hasFailureTimeoutMs() {
        return failureTimeoutMs != null;
    }

    public long getFailureTimeoutMs() {
        return failureTimeoutMs == null ? 0L : failureTimeoutMs;
    }
}
