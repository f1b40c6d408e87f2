package u720;

/** Size conversions. */
public final class u6a8_2 {
    private u6a8_2() {
    }

    /** An integer size (width high, height low) as a float size (float bits). */
    public static long ռ(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
