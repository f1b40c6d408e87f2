package durations;

import time.DurationUnit;

/** Makes durations, held as a count of nanoseconds, from amounts of a unit; overflow saturates. */
public final class DurationConversions {
    private DurationConversions() {
    }

    public static long longToDuration(long amount, DurationUnit unit) {
        long max = Long.MAX_VALUE / unit.nanos;
        if (amount > max) {
            return Long.MAX_VALUE;
        }
        if (amount < -max) {
            return -Long.MAX_VALUE;
        }
        return amount * unit.nanos;
    }

    public static long intToDuration(int amount, DurationUnit unit) {
        return longToDuration(amount, unit);
    }

    public static long doubleToDuration(double amount, DurationUnit unit) {
        if (Double.isNaN(amount)) {
            throw new IllegalArgumentException("Duration value cannot be NaN.");
        }
        return (long) (amount * unit.nanos);
    }
}
