package app.data;

/**
 * The record that a scope token resolves to.
 */
public interface ResolvedRecord {
}
