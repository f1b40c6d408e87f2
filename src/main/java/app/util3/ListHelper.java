package app.util3;

import java.util.List;

/**
 * List lookups of the details screens.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /** The first movie of a media group's items, or null when the list is empty. */
    public static Object findMovie(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
