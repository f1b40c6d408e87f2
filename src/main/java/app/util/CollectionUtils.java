package app.util;

import java.util.List;
import java.util.NoSuchElementException;

/** Small list helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List<?> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
