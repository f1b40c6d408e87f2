package app.iteration;

import java.util.Iterator;

import app.collection.IndexedEntry;

/**
 * Walks another iterator and hands out each element with its index, counting from 0.
 */
public final class ForwardIterator implements Iterator<Object> {
    public final Iterator iterator;
    private int index;

    public ForwardIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedEntry(index++, iterator.next());
    }
}
