package app.animation;

/** The values of view styles. */
public final class ValueConverter {
    /** The type of a style that sets none. */
    public static final int DEFAULT = 0;

    private ValueConverter() {
    }
}
