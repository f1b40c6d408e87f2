package app.image;

/** Told that an image load is over without a result, so its target can be let go. */
public interface ImageCallback {
    void releaseTarget();
}
