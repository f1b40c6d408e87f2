package border;

/** Corner radius arithmetic for borders. */
public final class BorderGeometry {
    private BorderGeometry() {
    }

    /** Shrinks a packed corner radius by the given amount on both axes, never below zero. */
    public static long shrinkCornerRadius(long radius, float by) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - by);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - by);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
