package app.callback;

/**
 * A function of one argument, under this package's name.
 */
public interface Callback extends functions.Callback {
}
