package imagetransform;

/** Rounds the corners with the given radius in pixels. */
public final class RoundedCornersTransform extends transform.RoundedCornersTransformation {
    public RoundedCornersTransform(int radius) {
        super(radius);
    }
}
