package collection;

import java.util.ArrayList;
import java.util.List;

import predicate.AgePredicate;

/** Collection helpers. */
public final class Cue {
    private Cue() {
    }

    /** The elements that the predicate keeps, in order. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> filter(AgePredicate predicate, List<?> items) {
        List<T> kept = new ArrayList<>();
        for (Object item : items) {
            if (predicate.test(item)) {
                kept.add((T) item);
            }
        }
        return kept;
    }
}
