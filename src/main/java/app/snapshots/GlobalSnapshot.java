package app.snapshots;

/**
 * The snapshot that code outside any other snapshot reads and writes.
 */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
