/*
 * Shared TimeSource: now wraps MonotonicClock.readNanos in a ValueTimeMark, and toString always
 * returns the same fixed description.
 */
package util.time;

public final class MonotonicTimeSource implements TimeSource {

    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();

    @Override
    public final ValueTimeMark now() {
        long l = MonotonicClock.readNanos();
        ValueTimeMark result = new ValueTimeMark(l);
        return result;
    }

    @Override
    public final String toString() {
        int t = MonotonicClock.offset;
        String result = "TimeSource(System.nanoTime())";
        return result;
    }
}
