package app.data;

/**
 * A state that tells the policy its values are compared under.
 */
public interface SnapshotAware {
    SnapshotPolicy getPolicy();
}
