package util;

import java.util.List;

/** List checks. */
public final class AppUtils {
    private AppUtils() {
    }

    /** True for a null list or one with no elements. */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
