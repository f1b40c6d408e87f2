package app.data;

/**
 * Holds one value, read through getValue.
 */
public final class LazyHolder {
    public Object value;

    public LazyHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
