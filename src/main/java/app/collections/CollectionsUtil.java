package app.collections;

import java.util.Collection;

/** Helpers for iterables. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
