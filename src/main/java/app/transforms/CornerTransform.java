package app.transforms;

/** Rounds the corners with the given radius in pixels. */
public final class CornerTransform extends transform.RoundedCornersTransformation {
    public CornerTransform(int radius) {
        super(radius);
    }
}
