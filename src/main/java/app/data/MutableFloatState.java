/*
 * Float-valued snapshot state: a chain of records starting at head holds the value per snapshot,
 * reads resolve the record visible to the current snapshot, and writes take a writable record
 * under the shared snapshot lock and then report the write. Only the readable value goes into a
 * Parcel, and changes merge only when both sides hold the same float.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;

import app.snapshots.GlobalSnapshot;
import app.snapshots.Snapshot;
import app.snapshots.SnapshotOps;
import app.snapshots.StateObjectBase;
import app.snapshots.StateRecord;
import app.snapshots.ValueHolder;

public final class MutableFloatState extends StateObjectBase implements Parcelable, ValueHolder, StateObject, SnapshotAware {
    /**
     * Restores through ParcelCreator kind 0, which reads back the single float writeToParcel
     * writes.
     */
    @NotNull
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator(0);

    public FloatStateRecord head;

    public MutableFloatState(float value) {
        Snapshot snapshot = SnapshotOps.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(snapshot.id(), value);

        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the head.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new FloatStateRecord(1, value);
        }
        this.head = record;
    }


    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        return SnapshotPolicy.DEFAULT;
    }

    public final Object getValue() {
        return ((FloatStateRecord) SnapshotOps.readable(this.head, this)).value;
    }

    public final void setValue(Object value) {
        // Accepts any Number, narrowed to float; a non-Number throws ClassCastException.
        setFloatValue(((Number) value).floatValue());
    }

    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotOps.readRecord(this.head)).value + ")@" + hashCode();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(((FloatStateRecord) SnapshotOps.readable(this.head, this)).value);
    }

    public final void setFloatValue(float value) {
        FloatStateRecord cur = (FloatStateRecord) SnapshotOps.readRecord(this.head);
        // Equal values return before any lock or notification; float equality treats 0.0f and
        // -0.0f as equal, while NaN never equals itself, so setting NaN always writes.
        if (cur.value == value) {
            return;
        }

        FloatStateRecord head = this.head;
        Snapshot sn;
        synchronized (SnapshotOps.lock) {
            sn = SnapshotOps.currentSnapshot();
            FloatStateRecord record = (FloatStateRecord) SnapshotOps.writable(head, this, sn, cur);
            record.value = value;
        }

        // 通知更新
        SnapshotOps.notifyWrite(sn, this);
    }

    @Override
    public StateRecord getFirstRecord() {
        return this.head;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // 两个记录的值相同时才可合并
        FloatStateRecord curr = (FloatStateRecord) current;
        FloatStateRecord proposed = (FloatStateRecord) applied;
        // E.g. current 1.5 and applied 1.5 keep current, while 1.5 and 2.0 give null.
        return curr.value == proposed.value ? current : null;
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        this.head = (FloatStateRecord) record;
    }
}
