package drawing;

/**
 * A path that a Canvas can draw or clip to.
 */
public interface Path {
}
