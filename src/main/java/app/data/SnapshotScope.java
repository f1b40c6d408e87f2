package app.data;

/**
 * The scope an iteration reads its source in.
 */
public interface SnapshotScope {
}
