package collect;

import java.util.Collection;

/** Helpers over iterables. */
public final class Iterables {
    private Iterables() {
    }

    /** Adds every value of source to target; true when target changed. */
    public static boolean addAll(Iterable source, Collection target) {
        if (source instanceof Collection) {
            return target.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object value : source) {
            changed |= target.add(value);
        }
        return changed;
    }

    /** The size of a collection, else the given default (for sizing a list built from it). */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
