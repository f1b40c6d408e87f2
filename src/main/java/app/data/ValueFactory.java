package app.data;

/**
 * Makes value holders.
 */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static LazyHolder create(Object initial) {
        return new LazyHolder(initial);
    }
}
