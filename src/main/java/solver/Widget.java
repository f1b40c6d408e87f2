package solver;

/**
 * A widget of a constraint layout. Behaviour 3 on an axis means its size matches its
 * constraints; dimensionRatio above 0 ties width and height.
 */
public class Widget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] resolvedMatchConstraintDefault = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Sets the width, kept at least minWidth. */
    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    public int getBaselineDistance() {
        return baselineDistance;
    }

    public void setBaselineDistance(int distance) {
        this.baselineDistance = distance;
    }
}
