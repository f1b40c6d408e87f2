package sizes;

/** Packs a (width, height) size into one long: width float bits high, height float bits low. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
