package media;

import android.util.SparseArray;

/**
 * Transport stream state that section readers share: the reader of each PID, the program map
 * tables still expected, and the mode (2 reads every association table, others only the first).
 */
public final class TransportExtractor {
    public final SparseArray<Object> readers = new SparseArray<>();
    public final int mode;
    public int remainingPmtCount;

    public TransportExtractor(int mode) {
        this.mode = mode;
    }
}
