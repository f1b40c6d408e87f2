package media.util;

/** Reads big-endian bit fields from data; the position counts bits. */
public final class BitReader {
    public final byte[] data;
    public final int limit;
    private int bitPosition;

    /** Reads from data up to limit bytes; the last two arguments are not used. */
    public BitReader(byte[] data, int limit, int unused, byte unusedByte) {
        this.data = data;
        this.limit = limit;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }

    public void skipBytes(int count) {
        bitPosition += count * 8;
    }

    /** Reads count whole bytes into bytes, from the next byte boundary. */
    public void readBytes(int count, byte[] bytes) {
        int start = (bitPosition + 7) >> 3;
        System.arraycopy(data, start, bytes, 0, count);
        bitPosition = (start + count) * 8;
    }

    public int getBytePosition() {
        return bitPosition >> 3;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }
}
