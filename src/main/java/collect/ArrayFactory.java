package collect;

import java.util.AbstractList;
import java.util.Collection;

/** A list that cannot change once made, copied from the values it is made of. */
public class ArrayFactory<E> extends AbstractList<E> {
    public static final ArrayCursor<Object> emptyCursor = new ArrayCursor<>(RegularArray.EMPTY);

    final Object[] items;

    ArrayFactory(Object[] items) {
        this.items = items;
    }

    public static <E> ArrayFactory<E> of(Collection<? extends E> values) {
        if (values instanceof ArrayFactory) {
            return (ArrayFactory<E>) values;
        }
        return values == null || values.isEmpty() ? (ArrayFactory<E>) RegularArray.EMPTY : new RegularArray<>(values.toArray());
    }

    /** A list of the one value. */
    public static <E> ArrayFactory<E> of(E value) {
        return new RegularArray<>(new Object[]{value});
    }

    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public ArrayCursor<E> unmodifiableIterator() {
        return new ArrayCursor<>(this);
    }
}
