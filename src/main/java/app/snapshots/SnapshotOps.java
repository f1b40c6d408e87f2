package app.snapshots;

import app.data.StateObject;

/**
 * Reads and writes the records of snapshot states. Every read picks the newest record that is
 * valid in the current snapshot; a write in the snapshot that owns the record changes it in place,
 * otherwise a new record for that snapshot is put at the head of the chain.
 */
public final class SnapshotOps {
    public static final Object lock = new Object();
    public static final GlobalSnapshot global = new GlobalSnapshot(1);

    private SnapshotOps() {
    }

    public static Snapshot currentSnapshot() {
        return global;
    }

    public static StateRecord readable(StateRecord head, StateObject state) {
        return readRecord(head);
    }

    public static StateRecord readRecord(StateRecord head) {
        long id = currentSnapshot().id();
        StateRecord best = null;
        for (StateRecord r = head; r != null; r = r.next) {
            if (r.snapshotId <= id && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        if (best == null) {
            throw new IllegalStateException("No record of this state is valid in the current snapshot");
        }
        return best;
    }

    public static StateRecord writable(StateRecord head, StateObject state, Snapshot snapshot, StateRecord current) {
        if (current.snapshotId == snapshot.id()) {
            return current;
        }
        StateRecord record = current.create();
        record.assign(current);
        record.snapshotId = snapshot.id();
        record.next = state.getFirstRecord();
        state.setFirstRecord(record);
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        snapshot.modified.add(state);
    }
}
