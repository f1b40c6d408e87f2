package app.collections;

import java.util.Collection;

/** Helpers for sizing collections built from an iterable. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of items when it is a collection, else defaultCapacity. */
    public static int capacityFor(Iterable<?> items, int defaultCapacity) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultCapacity;
    }
}
