package app.iter;

import java.util.Iterator;

import app.lists.IndexedItem;

/**
 * Walks another iterator (peek) and hands out each element with its index, counting from 0.
 */
public final class ItemIterator implements Iterator<Object> {
    public final Iterator peek;
    private int index;

    public ItemIterator(Iterator peek) {
        this.peek = peek;
    }

    @Override
    public boolean hasNext() {
        return peek.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedItem(index++, peek.next());
    }
}
