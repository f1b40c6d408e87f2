package storage;

/** A snapshot of a storage: its root and options. */
public final class HolderState {
    public final FlowCollector.Root root;
    public final int flags;

    public HolderState(FlowCollector.Root root, int flags) {
        this.root = root;
        this.flags = flags;
    }
}
