package app.runtime;

/**
 * Is told of the changes a layout node dispatches.
 */
public interface Listener {
}
