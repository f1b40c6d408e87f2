package drawing;

/**
 * An image that a Canvas can draw.
 */
public interface Image {
}
