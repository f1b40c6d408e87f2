package app.deferred;

/**
 * Hears when a deferred component becomes available.
 */
public interface DeferredListener {
    void onAvailable(DeferredProvider deferredProvider);
}
