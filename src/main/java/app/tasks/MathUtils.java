package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.io.Reader;

import iteration.IntIterator;
import kotlin.jvm.functions.Function1;

/**
 * Small number, time and iteration helpers.
 */
public final class MathUtils {
    /** Marks a time that is not set. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public static final byte[] emptyBytes = new byte[0];

    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /** Milliseconds to microseconds; an unset time or the end-of-source mark stays as it is. */
    public static long toUs(long ms) {
        return ms == TIME_UNSET || ms == Long.MIN_VALUE ? ms : ms * 1000;
    }

    /** A duration in milliseconds as microseconds. */
    public static long durationToUs(long ms) {
        return ms * 1000;
    }

    /** A handler on the calling thread's looper, or on the main looper when it has none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /** Calls action with each line that reader gives, in order. */
    public static void forEachLine(Reader reader, Function1 action) {
        kotlin.io.TextStreamsKt.forEachLine(reader, action);
    }

    /** The ints from start up to, not including, end. */
    public static Range range(int start, int end) {
        return new Range(start, end - 1);
    }

    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public IntIterator iterator() {
            return new IntIterator(first, last, 1);
        }
    }
}
