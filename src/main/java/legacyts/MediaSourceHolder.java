package legacyts;

import android.util.SparseArray;

/**
 * Legacy transport stream state that section readers share: the reader of each PID, the program
 * map tables still expected, and the mode (2 reads every association table, others only the first).
 */
public final class MediaSourceHolder {
    public final SparseArray<Object> readers = new SparseArray<>();
    public final int mode;
    public int remainingPmtCount;

    public MediaSourceHolder(int mode) {
        this.mode = mode;
    }
}
