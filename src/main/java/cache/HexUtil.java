package cache;

/**
 * Hex digits and the shared buffer a SHA-256 digest (32 bytes, two hex digits each) is written
 * into; callers fill and read the buffer under its lock.
 */
public final class HexUtil {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];

    private HexUtil() {
    }
}
