package snapshot;

/**
 * A state object that knows which kinds of reader have read it (1 composition, 4 a snapshot
 * flow), so that a change to it only wakes the readers that depend on it.
 */
public interface TrackedState {
    boolean isReadIn(int readerKind);
}
