package app.util;

/** Turns a 1-based state number into its 0-based ordinal. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
