package util.time;

/**
 * Arithmetic on durations stored as raw longs: the value shifted left by one, with the low bit
 * telling the unit (0 nanoseconds, 1 milliseconds).
 */
public final class ValueConverter {
    /**
     * Read only to make sure the class is set up; it carries no meaning.
     */
    public static int initFlag;

    private ValueConverter() {
    }

    /**
     * The duration with the opposite sign and the same unit.
     */
    public static long negate(long raw) {
        return ((-(raw >> 1)) << 1) | (raw & 1L);
    }

    /**
     * Orders two durations: values in the same unit compare directly; otherwise the one in
     * milliseconds is the larger in size.
     */
    public static int compare(long a, long b) {
        long bits = a ^ b;
        if (bits < 0 || (((int) bits) & 1) == 0) {
            return Long.compare(a, b);
        }
        int r = (((int) a) & 1) - (((int) b) & 1);
        return a < 0 ? -r : r;
    }
}
