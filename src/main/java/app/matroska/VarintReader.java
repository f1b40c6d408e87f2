package app.matroska;

import app.extractor.ExtractorInput;

/** Reads EBML variable-length integers; lastLength is the byte length of the last one read. */
public final class VarintReader {
    public int lastLength;
    private final byte[] scratch = new byte[8];

    /**
     * Reads one varint of at most maximumAllowedLength bytes; removeLengthMask clears its length
     * marker bit. Returns -1 when the first byte has no marker within the allowed length.
     */
    public long readUnsignedVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                                   int maximumAllowedLength) {
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maximumAllowedLength) {
            return -1;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        lastLength = length;
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = value << 8 | (scratch[i] & 0xFF);
        }
        return value;
    }
}
