package state;

/**
 * Watches a tracked state on behalf of its owner; kind tells what the owner does on a change.
 */
public final class StateObserver {
    public final Object owner;
    public final int kind;

    public StateObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
