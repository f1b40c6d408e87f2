package app.deferred;

/**
 * A component that becomes available after start-up; get returns it once it is.
 */
public interface DeferredProvider {
    Object get();
}
