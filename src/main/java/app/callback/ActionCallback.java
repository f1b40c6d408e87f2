package app.callback;

/**
 * An action run on one argument, returning its result.
 */
public interface ActionCallback {
    Object invoke(Object arg);
}
