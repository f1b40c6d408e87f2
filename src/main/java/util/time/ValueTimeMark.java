/*
 * Time mark holding a final nanosecond reading, such as MonotonicTimeSource supplies. Ordering,
 * equality and hashing are all derived from that reading.
 */
package util.time;

public final class ValueTimeMark implements Measurable, Comparable {

    public final long reading;

    public ValueTimeMark(long l) {
        this.reading = l;
    }

    public static long elapsedSince(long l) {
        long l2 = MonotonicClock.readNanos();
        // Subtraction binds tighter than |, so this is 1 | (l - 1), which equals Long.MAX_VALUE
        // only when l is Long.MAX_VALUE or Long.MIN_VALUE; those two readings go to u6cd_2.ւ
        // instead of u6cd_2.Ԣ.
        long l4 = 1L | l - 1L;
        if (l4 == Long.MAX_VALUE) {
            return ValueConverter.negate(com.bumptech.glide.u6cd_2.ւ(l));
        }
        return com.bumptech.glide.u6cd_2.Ԣ(l2, l);
    }

    @Override
    public final int compareTo(Object obj) {
        // An argument that is not a ValueTimeMark throws ClassCastException here.
        ValueTimeMark mark = (ValueTimeMark) obj;
        mark.getClass();

        long l1 = mark.reading;
        int o = MonotonicClock.offset;
        long l2 = this.reading;

        long l4;
        // The same extreme-value test is applied to the other mark first; two equal extreme
        // readings compare as 0.
        if ((1L | l1 - 1L) == Long.MAX_VALUE) {
            if (l2 == l1) {
                int t = ValueConverter.initFlag;
                l4 = 0;
            } else {
                l4 = ValueConverter.negate(com.bumptech.glide.u6cd_2.ւ(l1));
            }
        } else if ((1L | l2 - 1L) == Long.MAX_VALUE) {
            l4 = com.bumptech.glide.u6cd_2.ւ(l2);
        } else {
            l4 = com.bumptech.glide.u6cd_2.Ԣ(l2, l1);
        }

        // Only the sign of l4 decides the result.
        return ValueConverter.compare(l4, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof ValueTimeMark) {
            long l1 = ((ValueTimeMark) obj).reading;
            long l2 = this.reading;
            result = l2 == l1;
            return result;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }

}
