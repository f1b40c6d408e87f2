package transformation;

/** Rounds the corners with the given radius in pixels. */
public final class RoundedCornersTransformation extends transform.RoundedCornersTransformation {
    public RoundedCornersTransformation(int radius) {
        super(radius);
    }
}
