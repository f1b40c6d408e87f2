package encoding;

/** The lower-case hex digits, by value. */
public final class HexChars {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
