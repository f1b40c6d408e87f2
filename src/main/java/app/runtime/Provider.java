package app.runtime;

/**
 * Provides values to the nodes below a layout node.
 */
public interface Provider {
}
