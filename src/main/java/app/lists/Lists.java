package app.lists;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Small list helpers.
 */
public final class Lists {
    private Lists() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
