package app.binding;

import app.data.SnapshotPolicy;
import app.data.StateBinding;

/**
 * A value bound to a key of a StateBinding, compared under the binding's policy.
 */
public final class Binding {
    public final StateBinding owner;
    public final Object key;
    public final boolean nullKey;
    public final SnapshotPolicy policy;
    public final boolean canOverride;

    public Binding(StateBinding owner, Object key, boolean nullKey, SnapshotPolicy policy, boolean canOverride) {
        this.owner = owner;
        this.key = key;
        this.nullKey = nullKey;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
