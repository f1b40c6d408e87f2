package offsets;

/** Packs an (x, y) offset into one long: x float bits high, y float bits low. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
