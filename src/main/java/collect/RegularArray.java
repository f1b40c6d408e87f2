package collect;

/** The plain array-backed form of an {@link ArrayFactory} list. */
public final class RegularArray<E> extends ArrayFactory<E> {
    public static final RegularArray<Object> EMPTY = new RegularArray<>(new Object[0]);

    RegularArray(Object[] items) {
        super(items);
    }
}
