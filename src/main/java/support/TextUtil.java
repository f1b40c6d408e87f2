package support;

/**
 * Small string helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix followed by the text of value ("null" for null). */
    public static String join(String prefix, Object value) {
        return prefix + value;
    }
}
