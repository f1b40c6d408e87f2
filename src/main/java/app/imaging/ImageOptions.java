package app.imaging;

/**
 * Glide request options for the app's image rows; the transforms run in the given order.
 */
public final class ImageOptions extends BaseImageOptions<ImageOptions> {
}
