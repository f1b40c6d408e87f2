package bytes;

/**
 * Reads bytes in order from an array, between position and limit.
 */
public final class ByteReader {
    public byte[] bytes;
    public int position;
    public int limit;

    public ByteReader() {
        this.bytes = new byte[0];
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return bytes[position++] & 0xFF;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(bytes, position, buffer, offset, length);
        position += length;
    }

    private void setPosition(int newPosition) {
        if (newPosition < 0 || newPosition > limit) {
            throw new IllegalArgumentException("Position " + newPosition + " is outside 0.." + limit);
        }
        position = newPosition;
    }
}
