package app.functional;

/**
 * A function of no arguments that builds or looks up a value on each invoke.
 */
public interface Factory extends functions.Factory {
}
