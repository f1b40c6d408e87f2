package app.functions;

/**
 * Builds or fetches a value on demand; each call may return a new one.
 */
public interface Factory extends functions.Factory {
}
