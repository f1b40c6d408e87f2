package render;

/**
 * Renders the frames of one ad.
 */
public interface Renderer {
}
