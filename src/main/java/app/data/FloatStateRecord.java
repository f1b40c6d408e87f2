package app.data;

import app.snapshots.StateRecord;

/**
 * A record of a MutableFloatState.
 */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create() {
        return new FloatStateRecord(snapshotId, value);
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }
}
