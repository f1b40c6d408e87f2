package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an {@link ArrayFactory} list from the start; remove is not supported. */
public final class ArrayCursor<E> implements Iterator<E> {
    private final ArrayFactory<E> list;
    private int position;

    ArrayCursor(ArrayFactory<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }
}
