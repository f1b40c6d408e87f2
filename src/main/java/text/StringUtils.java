package text;

/** String helpers with an optional case-insensitive match. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringUtil.replace(text, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringUtil.startsWith(text, prefix, ignoreCase);
    }
}
