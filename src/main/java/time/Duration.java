package time;

/** Reads a duration, held as a count of nanoseconds, in another unit. */
public final class Duration {
    private Duration() {
    }

    /** The whole number of units in the duration, rounded toward zero. */
    public static long toLong(long duration, DurationUnit unit) {
        return duration / unit.nanos;
    }

    public static double inMilliseconds(long duration) {
        return duration / (double) DurationUnit.MILLISECONDS.nanos;
    }
}
