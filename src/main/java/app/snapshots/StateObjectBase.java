package app.snapshots;

/**
 * Base of a snapshot state; readerKinds collects the kinds of readers that marked it.
 */
public abstract class StateObjectBase {
    public int readerKinds;

    public final void mark(int kind) {
        readerKinds |= kind;
    }
}
