package app.markers;

/**
 * Marks a source whose items can be walked in order.
 */
public interface Iterable {
}
