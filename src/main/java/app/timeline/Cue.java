package app.timeline;

import java.util.List;

public final class Cue {
    private Cue() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
