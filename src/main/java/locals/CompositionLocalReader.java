package locals;

import java.util.Map;

/**
 * Reads a composition local from a map of locals.
 */
public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    public static Object read(Map<Object, Object> map, Object local) {
        return map.get(local);
    }
}
