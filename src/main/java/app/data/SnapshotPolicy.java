package app.data;

/**
 * Tells how two values of a state are compared; DEFAULT compares them with equals.
 */
public final class SnapshotPolicy {
    public static final SnapshotPolicy DEFAULT = new SnapshotPolicy();
}
