package app.animation;

/** The values of view styles. */
public final class ValueConverter {
    /** The type of a style that sets none. */
    public static final int DEFAULT = 0;

    private ValueConverter() {
    }

    /** A copy of style (an empty style for null), so callers may read it without null checks. */
    public static ViewStyle withDefaults(ViewStyle style) {
        return style == null ? new ViewStyle() : new ViewStyle().mergedWith(style);
    }
}
