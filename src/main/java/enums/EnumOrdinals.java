package enums;

/**
 * Maps a 1-based kind value to the 0-based ordinal that lookup tables are indexed by.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int kind) {
        return kind - 1;
    }
}
