package media;

import util.ParsableBytes;

/**
 * Reads the system clock reference (SCR) of an MPEG program stream pack header.
 */
public final class ScrReader {
    private static final long TIME_UNSET = -9223372036854775807L;

    private ScrReader() {
    }

    /**
     * The 33-bit SCR base of the pack header at the buffer's position (just after the pack start
     * code), in 90 kHz units; TIME_UNSET when fewer than 6 bytes are left or a marker bit is wrong.
     * The position is left where it was.
     */
    public static long readScr(ParsableBytes buffer) {
        if (buffer.bytesLeft() < 6) {
            return TIME_UNSET;
        }
        byte[] data = buffer.data;
        int p = buffer.position;
        int b0 = data[p] & 0xFF;
        int b1 = data[p + 1] & 0xFF;
        int b2 = data[p + 2] & 0xFF;
        int b3 = data[p + 3] & 0xFF;
        int b4 = data[p + 4] & 0xFF;
        int b5 = data[p + 5] & 0xFF;
        // '01' prefix, then marker bits after each part of the SCR and after its extension.
        if ((b0 & 0xC4) != 0x44 || (b2 & 0x04) != 0x04 || (b4 & 0x04) != 0x04 || (b5 & 0x01) != 0x01) {
            return TIME_UNSET;
        }
        return ((long) (b0 & 0x38) >> 3) << 30
                | ((long) (b0 & 0x03)) << 28
                | ((long) b1) << 20
                | ((long) (b2 & 0xF8) >> 3) << 15
                | ((long) (b2 & 0x03)) << 13
                | ((long) b3) << 5
                | ((long) (b4 & 0xF8) >> 3);
    }
}
