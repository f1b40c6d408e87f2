package app.image.transform;

/** Rounds the corners with the given radius in pixels. */
public final class RoundedCorners extends transform.RoundedCornersTransformation {
    public RoundedCorners(int radius) {
        super(radius);
    }
}
