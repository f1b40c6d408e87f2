package geometry;

/**
 * Points to draw, as packed x/y float pairs.
 */
public final class PointArray {
    public final float[] coordinates;

    public PointArray(float[] coordinates) {
        this.coordinates = coordinates;
    }
}
