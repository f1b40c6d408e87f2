package collect;

/** A list fixed when it is made; length is its number of elements. */
public final class FixedList extends ArrayFactory<Object> {
    public final int length;

    FixedList(Object[] items) {
        super(items);
        this.length = items.length;
    }
}
