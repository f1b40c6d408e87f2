package utils;

/**
 * Takes one value, or is told that the value could not be had (ignored unless overridden).
 */
public interface Consumer {
    void accept(Object value);

    default void onError(Throwable th) {
    }
}
