/*
 * Iterable over an owner from a start index: each iterator() call builds a new SourceIterator from
 * the stored owner, start and iteration state, with null as the third argument.
 */
package app.data;

import java.util.Iterator;

public final class IterableSource implements Iterable, app.markers.Iterable {
    public final StateOwner owner;
    public final int start;
    public final IterationState state;

    public IterableSource(StateOwner owner, int start, SnapshotScope scope, IterationState state) {
        this.owner = owner;
        this.start = start;
        this.state = state;
    }

    public Iterator iterator() {
        return new SourceIterator(this.owner, this.start, null, this.state);
    }
}
