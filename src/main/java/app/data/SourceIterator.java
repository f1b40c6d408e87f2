package app.data;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the owner's items from start; it fails once the owner changed after the state was made.
 */
public final class SourceIterator implements Iterator {
    public final StateOwner owner;
    public final SnapshotScope scope;
    public final IterationState state;
    public int index;

    public SourceIterator(StateOwner owner, int start, SnapshotScope scope, IterationState state) {
        this.owner = owner;
        this.index = start;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public boolean hasNext() {
        return index < owner.items.size();
    }

    @Override
    public Object next() {
        if (owner.version != state.version) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return owner.items.get(index++);
    }
}
