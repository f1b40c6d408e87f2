package text;

/** String helpers with an optional case-insensitive match, as Kotlin's startsWith and replace. */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** Replaces every occurrence of oldValue, left to right; an empty oldValue changes nothing. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (oldValue.isEmpty()) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        int start = 0;
        int length = oldValue.length();
        for (int i = 0; i <= text.length() - length; ) {
            if (text.regionMatches(ignoreCase, i, oldValue, 0, length)) {
                builder.append(text, start, i).append(newValue);
                i += length;
                start = i;
            } else {
                i++;
            }
        }
        return builder.append(text, start, text.length()).toString();
    }

    /** The three values one after another as text; null reads "null". */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
