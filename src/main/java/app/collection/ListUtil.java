package app.collection;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
