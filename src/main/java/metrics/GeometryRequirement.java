package metrics;

/** The view must be visible (or not) and, where set, at least this alpha, width and height. */
public final class GeometryRequirement {
    public final boolean visible;
    public final Float minAlpha;
    public final Float minWidth;
    public final Float minHeight;

    public GeometryRequirement(boolean visible, Float minAlpha, Float minWidth, Float minHeight) {
        this.visible = visible;
        this.minAlpha = minAlpha;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
