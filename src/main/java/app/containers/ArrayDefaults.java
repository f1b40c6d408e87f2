package app.containers;

/**
 * Shared empty arrays.
 */
public final class ArrayDefaults {
    public static final Object[] OBJECTS = new Object[0];

    private ArrayDefaults() {
    }
}
