// Stand-in for the BidMachine SDK's generated protobuf message VisibilityMetric: the scope the
// view is measured in and the least visible share.
package io.bidmachine.protobuf.sdk;

public final class VisibilityMetric {
    public enum VisibilityScope { VISIBILITY_SCOPE_UNSPECIFIED, PARENT_VIEW, SCREEN, SAFE_AREA, UNRECOGNIZED }

    public VisibilityScope scope = VisibilityScope.VISIBILITY_SCOPE_UNSPECIFIED;
    public double minVisiblePercentage;

    public VisibilityScope getScope() {
        return scope;
    }

    public double getMinVisiblePercentage() {
        return minVisiblePercentage;
    }
}
