package image;

/** Binds an image (or none) to its view. */
public interface ImageBinder {
    void bind(Object image);
}
