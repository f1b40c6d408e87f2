package app.image;

/**
 * Glide request options of the posters.
 */
public class ImageOptions extends BaseImageOptions {
}
