package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty, read-only list.
 */
public final class EmptyTags extends AbstractList implements RandomAccess {
    public static final EmptyTags INSTANCE = new EmptyTags();

    private EmptyTags() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("The list is empty; no element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
