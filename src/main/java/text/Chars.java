package text;

/** A shared empty char table. */
public final class Chars {
    public static final char[] TABLE = new char[0];

    private Chars() {
    }
}
