package app.barcode;

import java.util.EnumMap;

import app.bits.BitMatrix;
import app.encoding.BarcodeWriter;

/**
 * Draws EAN-13 barcodes (format 8): 12 digits get their check digit added, 13 must carry a right
 * one. The 95 modules stand between quiet zones of 9, in a matrix one module high.
 */
public final class Ean13Writer implements BarcodeWriter {
    private static final int[] L_CODES = {0x0D, 0x19, 0x13, 0x3D, 0x23, 0x31, 0x2F, 0x3B, 0x37, 0x0B};
    /** Which of the left six digits use the G codes, by the first digit (bit 5 is the second digit). */
    private static final int[] PARITY = {0x00, 0x0B, 0x0D, 0x0E, 0x13, 0x19, 0x1C, 0x15, 0x16, 0x1A};
    private static final int QUIET_ZONE = 9;

    public final int kind;

    public Ean13Writer(int kind) {
        this.kind = kind;
    }

    @Override
    public BitMatrix encode(String contents, int format, EnumMap hints) {
        if (format != 8) {
            throw new IllegalArgumentException("Can only encode EAN_13");
        }
        if (!contents.matches("\\d{12,13}")) {
            throw new IllegalArgumentException("EAN-13 needs 12 or 13 digits");
        }
        int check = checkDigit(contents.substring(0, 12));
        if (contents.length() == 12) {
            contents = contents + check;
        } else if (contents.charAt(12) - '0' != check) {
            throw new IllegalArgumentException("Contents do not pass checksum");
        }
        boolean[] modules = new boolean[95];
        int pos = put(modules, 0, 0b101, 3);
        int parity = PARITY[contents.charAt(0) - '0'];
        for (int i = 1; i <= 6; i++) {
            int digit = contents.charAt(i) - '0';
            boolean g = (parity >> (6 - i) & 1) == 1;
            pos = put(modules, pos, g ? gCode(digit) : L_CODES[digit], 7);
        }
        pos = put(modules, pos, 0b01010, 5);
        for (int i = 7; i <= 12; i++) {
            pos = put(modules, pos, ~L_CODES[contents.charAt(i) - '0'] & 0x7F, 7);
        }
        put(modules, pos, 0b101, 3);
        BitMatrix matrix = new BitMatrix(95 + 2 * QUIET_ZONE, 1);
        for (int i = 0; i < 95; i++) {
            if (modules[i]) {
                matrix.set(QUIET_ZONE + i, 0);
            }
        }
        return matrix;
    }

    /** The G code of a digit: its R code (the L code's complement) read backwards. */
    private static int gCode(int digit) {
        int r = ~L_CODES[digit] & 0x7F;
        int g = 0;
        for (int i = 0; i < 7; i++) {
            g = g << 1 | (r >> i & 1);
        }
        return g;
    }

    private static int put(boolean[] modules, int pos, int pattern, int length) {
        for (int i = length - 1; i >= 0; i--) {
            modules[pos++] = (pattern >> i & 1) == 1;
        }
        return pos;
    }

    private static int checkDigit(String twelve) {
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            int d = twelve.charAt(i) - '0';
            sum += i % 2 == 0 ? d : 3 * d;
        }
        return (10 - sum % 10) % 10;
    }
}
