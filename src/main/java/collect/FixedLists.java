package collect;

import java.util.Arrays;

/** Makes FixedList instances. */
public final class FixedLists {
    private FixedLists() {
    }

    /** The first count elements of the array, in order. */
    public static FixedList fromArray(int count, Object[] elements) {
        return new FixedList(Arrays.copyOf(elements, count));
    }

    /** The list itself: a FixedList never changes, so it is its own copy. */
    public static FixedList copyOf(FixedList list) {
        return list;
    }
}
