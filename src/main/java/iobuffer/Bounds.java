package iobuffer;

/** Bounds checks of buffer reads. */
public final class Bounds {
    private Bounds() {
    }

    /** The count must be between 0 and size. */
    public static void checkByteCount(long size, long count) {
        if (count < 0 || count > size) {
            throw new IllegalArgumentException("byteCount (" + count + ") is not within the range [0.." + size + ")");
        }
    }
}
