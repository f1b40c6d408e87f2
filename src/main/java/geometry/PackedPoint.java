package geometry;

/**
 * A point packed in a long as two floats (x high, y low; see common.Reflect.pack).
 */
public final class PackedPoint {
    private PackedPoint() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
