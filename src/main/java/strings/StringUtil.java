package strings;

/**
 * Text joining of the details screens.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** first, separator and second one after the other. */
    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }
}
