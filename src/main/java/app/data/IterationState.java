package app.data;

/**
 * Shared by the iterators of one source: the owner version they were made at.
 */
public final class IterationState {
    public final int version;

    public IterationState(int version) {
        this.version = version;
    }
}
