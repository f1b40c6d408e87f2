package timing;

/**
 * Packed colors: an sRGB color keeps its ARGB in the high 32 bits and its color space in the low
 * bits.
 */
public final class Time {
    private Time() {
    }

    /** The color with its alpha replaced by alpha (0 to 1). */
    public static long scale(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int scaled = (a << 24) | (argb & 0x00ffffff);
        return ((long) scaled << 32) | (color & 0xffffffffL);
    }
}
