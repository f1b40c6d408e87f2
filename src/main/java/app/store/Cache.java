package app.store;

/**
 * A store that an action runs on (see ActionContinuation).
 */
public interface Cache {
}
