package app.transform;

/** Rounds the corners with the given radius in pixels. */
public final class CornerRounding extends transform.RoundedCornersTransformation {
    public CornerRounding(int radius) {
        super(radius);
    }
}
