package startcode;

/**
 * MPEG start codes: the 4 bytes 00 00 01 xx read as one big-endian int.
 */
public final class StartCodes {
    private StartCodes() {
    }

    /** The big-endian int at position in data. */
    public static int peekInt(int position, byte[] data) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
