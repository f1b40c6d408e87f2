package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** List helpers over any Iterable. */
public final class Iterables {
    private Iterables() {
    }

    /** The elements in the comparator's order; the sort is stable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> arrange(Comparator comparator, Iterable<?> items) {
        List<Object> list = toList(items);
        list.sort(comparator);
        return list;
    }

    /** The elements of first followed by those of second. */
    public static List<Object> plus(Collection<?> first, Iterable<?> second) {
        List<Object> list = new ArrayList<>(first);
        for (Object item : second) {
            list.add(item);
        }
        return list;
    }

    public static List<Object> toList(Iterable<?> items) {
        List<Object> list = new ArrayList<>();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
