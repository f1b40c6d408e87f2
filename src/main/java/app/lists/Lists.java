package app.lists;

import java.util.List;

/**
 * Small list helpers.
 */
public final class Lists {
    private Lists() {
    }

    /** The first element; an empty list throws NoSuchElementException. */
    public static Object first(List list) {
        return collect.Lists.first(list);
    }
}
