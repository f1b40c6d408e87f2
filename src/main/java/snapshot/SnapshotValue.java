package snapshot;

/**
 * The value a tracked state holds at one point in time.
 */
public final class SnapshotValue {
}
