package transform;

/** Rounds the corners with the given radius in pixels. */
public final class RoundCornerTransform extends transform.RoundedCornersTransformation {
    public RoundCornerTransform(int radius) {
        super(radius);
    }
}
