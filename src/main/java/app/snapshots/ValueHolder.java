package app.snapshots;

/**
 * Holds a value that can be read and replaced.
 */
public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
