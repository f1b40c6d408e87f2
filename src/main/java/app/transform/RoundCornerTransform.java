package app.transform;

/**
 * Rounds a poster's corners by radius pixels.
 */
public final class RoundCornerTransform extends transform.RoundedCornersTransformation {
    public RoundCornerTransform(int radius) {
        super(radius);
    }
}
