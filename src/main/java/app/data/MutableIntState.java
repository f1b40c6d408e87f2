package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.snapshots.Snapshot;
import app.snapshots.SnapshotOps;
import app.snapshots.StateObjectBase;
import app.snapshots.StateRecord;
import app.snapshots.ValueHolder;

/**
 * A snapshot state holding one int, written to a parcel as that int alone (ParcelCreator kind 1).
 */
public final class MutableIntState extends StateObjectBase implements Parcelable, ValueHolder, StateObject, SnapshotAware {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new ParcelCreator(1);

    public Record head;

    public MutableIntState(int value) {
        this.head = new Record(SnapshotOps.currentSnapshot().id(), value);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public SnapshotPolicy getPolicy() {
        return SnapshotPolicy.DEFAULT;
    }

    @Override
    public Object getValue() {
        return ((Record) SnapshotOps.readable(head, this)).value;
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    public void setIntValue(int value) {
        Record cur = (Record) SnapshotOps.readRecord(head);
        if (cur.value == value) {
            return;
        }
        Snapshot sn;
        synchronized (SnapshotOps.lock) {
            sn = SnapshotOps.currentSnapshot();
            ((Record) SnapshotOps.writable(head, this, sn, cur)).value = value;
        }
        SnapshotOps.notifyWrite(sn, this);
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(((Record) SnapshotOps.readable(head, this)).value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + ((Record) SnapshotOps.readRecord(head)).value + ")@" + hashCode();
    }

    @Override
    public StateRecord getFirstRecord() {
        return head;
    }

    @Override
    public void setFirstRecord(StateRecord record) {
        head = (Record) record;
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    public static final class Record extends StateRecord {
        public int value;

        public Record(long snapshotId, int value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public StateRecord create() {
            return new Record(snapshotId, value);
        }

        @Override
        public void assign(StateRecord other) {
            value = ((Record) other).value;
        }
    }
}
