package app.containers;

/**
 * Takes one value and returns nothing.
 */
public interface Consumer {
    void accept(Object value);
}
