// Stand-in for the BidMachine SDK's generated protobuf message MetricRequirement: one of a
// geometry, visibility, lifecycle or overlap metric.
package io.bidmachine.protobuf.sdk;

public final class MetricRequirement {
    public enum MetricCase { GEOMETRY, VISIBILITY, LIFECYCLE, OVERLAP, METRIC_NOT_SET }

    public Object metric;

    public MetricCase getMetricCase() {
        if (metric instanceof GeometryMetric) {
            return MetricCase.GEOMETRY;
        } else if (metric instanceof VisibilityMetric) {
            return MetricCase.VISIBILITY;
        } else if (metric instanceof LifecycleMetric) {
            return MetricCase.LIFECYCLE;
        } else if (metric instanceof OverlapMetric) {
            return MetricCase.OVERLAP;
        }
        return MetricCase.METRIC_NOT_SET;
    }

    public boolean hasGeometry() {
        return metric instanceof GeometryMetric;
    }

    public GeometryMetric getGeometry() {
        return hasGeometry() ? (GeometryMetric) metric : new GeometryMetric();
    }

    public boolean hasVisibility() {
        return metric instanceof VisibilityMetric;
    }

    public VisibilityMetric getVisibility() {
        return hasVisibility() ? (VisibilityMetric) metric : new VisibilityMetric();
    }

    public boolean hasLifecycle() {
        return metric instanceof LifecycleMetric;
    }

    public LifecycleMetric getLifecycle() {
        return hasLifecycle() ? (LifecycleMetric) metric : new LifecycleMetric();
    }

    public boolean hasOverlap() {
        return metric instanceof OverlapMetric;
    }

    public OverlapMetric getOverlap() {
        return hasOverlap() ? (OverlapMetric) metric : new OverlapMetric();
    }
}
