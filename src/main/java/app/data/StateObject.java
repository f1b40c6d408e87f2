package app.data;

import app.snapshots.StateRecord;

/**
 * A state whose values are kept as a chain of records, one per snapshot.
 */
public interface StateObject {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord record);

    /** The record that merges current and applied, or null when they conflict. */
    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
