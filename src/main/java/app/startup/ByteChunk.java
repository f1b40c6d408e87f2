/*
 * Holder pairing a byte payload with an offset and a completion flag; the constructor stores the
 * array without copying it.
 */
package app.startup;

public final class ByteChunk {
    public final int offset;
    public final byte[] payload;
    public final boolean complete;

    public ByteChunk(byte[] payload, int offset, boolean complete) {
        this.offset = offset;
        this.payload = payload;
        this.complete = complete;
    }
}
