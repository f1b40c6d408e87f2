package immutable;

import java.util.Collection;

/** A fixed list backed by Guava's ImmutableList. */
public final class FixedList extends FixedCollection {
    private final com.google.common.collect.ImmutableList<Object> items;

    private FixedList(com.google.common.collect.ImmutableList<Object> items) {
        this.items = items;
    }

    /** The given elements in order; a FixedList is returned as it is. */
    public static FixedList copyOf(Collection<?> source) {
        if (source instanceof FixedList) {
            return (FixedList) source;
        }
        return new FixedList(com.google.common.collect.ImmutableList.copyOf(source));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
