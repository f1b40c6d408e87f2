// Stand-in for the BidMachine SDK's generated protobuf message GeometryMetric: whether the view
// must be visible, and optional least alpha, width and height.
package io.bidmachine.protobuf.sdk;

public final class GeometryMetric {
    public boolean visible;
    public Double minAlpha;
    public Double minWidth;
    public Double minHeight;

    public boolean getVisible() {
        return visible;
    }

    public boolean hasMinAlpha() {
        return minAlpha != null;
    }

    public double getMinAlpha() {
        return minAlpha == null ? 0.0 : minAlpha;
    }

    public boolean hasMinWidth() {
        return minWidth != null;
    }

    public double getMinWidth() {
        return minWidth == null ? 0.0 : minWidth;
    }

    public boolean hasMinHeight() {
        return minHeight != null;
    }

    public double getMinHeight() {
        return minHeight == null ? 0.0 : minHeight;
    }
}
