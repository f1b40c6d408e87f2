/*
 * Nanosecond clock measured from class initialization; readNanos subtracts the System.nanoTime
 * value captured then, so early readings are small.
 */
package util.time;

public abstract class MonotonicClock implements TimeSource {

    public static final int offset;
    public static final long startNanos;
    
    static {
        offset = 0;
        startNanos = System.nanoTime();
    }

    public static long readNanos() {
        return System.nanoTime() - startNanos;
    }
}
