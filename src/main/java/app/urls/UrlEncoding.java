package app.urls;

import java.util.HashSet;
import java.util.Set;

/**
 * Byte sets for percent-encoding URLs: bytes in either set are written as they are.
 */
public final class UrlEncoding {
    public static final Set<Byte> UNRESERVED_CHARS = bytesOf(
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~");
    public static final Set<Byte> SAFE_CHARS = bytesOf("!$&'()*+,;=:@/?");

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlEncoding() {
    }

    private static Set<Byte> bytesOf(String chars) {
        HashSet<Byte> set = new HashSet<>();
        for (int i = 0; i < chars.length(); i++) {
            set.add((byte) chars.charAt(i));
        }
        return set;
    }

    /** "%" and the two upper-case hex digits of the byte. */
    public static String percentEncode(byte b) {
        return new String(new char[] {'%', HEX[(b >> 4) & 0xF], HEX[b & 0xF]});
    }
}
