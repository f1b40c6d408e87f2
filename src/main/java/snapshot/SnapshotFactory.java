package snapshot;

/** Makes a snapshot of what it holds. */
public interface SnapshotFactory {
    Object createSnapshot();
}
