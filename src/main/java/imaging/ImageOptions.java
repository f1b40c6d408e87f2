package imaging;

/** The options that an image request starts from. */
public class ImageOptions extends BaseImageOptions {
}
