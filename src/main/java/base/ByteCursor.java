package base;

/** Reads bytes of a buffer in order, from position up to limit. */
public final class ByteCursor {
    public byte[] bytes;
    public int position;
    public int limit;

    public ByteCursor(byte[] bytes, int limit) {
        this.bytes = bytes;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return bytes[position++] & 0xFF;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(bytes, position, buffer, offset, length);
        position += length;
    }
}
