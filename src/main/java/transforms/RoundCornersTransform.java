package transforms;

/** Rounds the corners with the given radius in pixels. */
public final class RoundCornersTransform extends transform.RoundedCornersTransformation {
    public RoundCornersTransform(int radius) {
        super(radius);
    }
}
