package common;

/** Object helpers. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
