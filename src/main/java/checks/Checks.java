package checks;

/**
 * Failed checks and packed offsets. An offset packs two floats, x in the high half and y in the
 * low half; flags is the zero offset.
 */
public final class Checks {
    public static final long flags = 0L;

    private Checks() {
    }

    /** A state check failed. */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument check failed. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A required value was missing. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The offset a minus the offset b. */
    public static long getOffset(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether two offsets are the same. */
    public static boolean check(long a, long b) {
        return a == b;
    }
}
