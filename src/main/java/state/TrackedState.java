package state;

import snapshot.SnapshotValue;

/**
 * A state whose current record holds its value and when it was last updated.
 */
public final class TrackedState {
    /** The current value and the time it was written, in milliseconds. */
    public static final class Record {
        public SnapshotValue value;
        public long updatedAt;
    }

    public final Record record = new Record();
}
