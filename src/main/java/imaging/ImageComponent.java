package imaging;

/**
 * The image part of an ad, made on first use.
 */
public class ImageComponent {
}
