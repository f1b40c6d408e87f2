package transform;

/** Rounds the corners with the given radius in pixels. */
public final class CornerTransformation extends transform.RoundedCornersTransformation {
    public CornerTransformation(int radius) {
        super(radius);
    }
}
