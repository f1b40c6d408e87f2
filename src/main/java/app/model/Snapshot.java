package app.model;

import app.containers.Logger2;

/**
 * Read-only view of a table built by SnapshotFactory: each key maps to one entry, or to a
 * ValueBucket of the entries that share it.
 */
public final class Snapshot {
    public final Logger2 table;

    public Snapshot(Logger2 table) {
        this.table = table;
    }
}
