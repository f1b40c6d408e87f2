package scan;

/** The background colour an edge scan looks past, and how far a pixel must be from it to count. */
public final class ColorTarget {
    public final int color;
    public final float threshold;

    public ColorTarget(int color, float threshold) {
        this.color = color;
        this.threshold = threshold;
    }
}
