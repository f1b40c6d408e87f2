package app.snapshots;

/**
 * One version of a state's value, valid from the snapshot id it was written in. Records of a
 * state are chained through next.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A new record of the same kind. */
    public abstract StateRecord create();

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(StateRecord value);
}
