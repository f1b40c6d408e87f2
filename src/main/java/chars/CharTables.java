package chars;

/** Shared char tables. */
public final class CharTables {
    public static final char[] EMPTY = new char[0];

    private CharTables() {
    }
}
