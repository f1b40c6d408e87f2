package app.collect.coroutine;

/**
 * Marker interface.
 */
public interface CacheMarker {
}
