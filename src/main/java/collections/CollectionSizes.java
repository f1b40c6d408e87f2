package collections;

import java.util.Collection;

/**
 * Sizes for presizing lists.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection, or defaultSize for anything whose size is not known. */
    public static int sizeOrDefault(Object items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
