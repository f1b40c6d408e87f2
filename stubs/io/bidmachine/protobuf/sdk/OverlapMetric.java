// Stand-in for the BidMachine SDK's generated protobuf message OverlapMetric: which views may
// overlap the ad and the largest share they may cover.
package io.bidmachine.protobuf.sdk;

public final class OverlapMetric {
    public enum OverlapScope { OVERLAP_SCOPE_UNSPECIFIED, VIEW_SIBLINGS, ALL_VIEWS, WINDOWS, UNRECOGNIZED }

    public OverlapScope scope = OverlapScope.OVERLAP_SCOPE_UNSPECIFIED;
    public double maxOverlapPercentage;

    public OverlapScope getScope() {
        return scope;
    }

    public double getMaxOverlapPercentage() {
        return maxOverlapPercentage;
    }
}
