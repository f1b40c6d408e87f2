package app.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list of the array's elements in order; an empty array gives an empty list. */
    public static List toList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
