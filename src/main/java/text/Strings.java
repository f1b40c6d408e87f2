package text;

/** String building helpers. */
public final class Strings {
    private Strings() {
    }

    /** prefix followed by the number, e.g. "bufferSize > 0 required but it was 0". */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The four texts in order, e.g. "[", tag, "] ", message. */
    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** first followed by second; a null second reads "null". */
    public static String join(String first, String second) {
        return first + second;
    }

    /** prefix followed by the message. */
    public static String format(String prefix, String message) {
        return prefix + message;
    }

    /** The builder's text with value and then suffix appended. */
    public static String appendWithSuffix(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** text with every occurrence of oldValue replaced by newValue, matching case unless ignoreCase. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        StringBuilder result = new StringBuilder();
        int start = 0;
        int found;
        while (!oldValue.isEmpty()
                && (found = indexOfIgnoreCase(text, oldValue, start)) >= 0) {
            result.append(text, start, found).append(newValue);
            start = found + oldValue.length();
        }
        return result.append(text, start, text.length()).toString();
    }

    private static int indexOfIgnoreCase(String text, String value, int from) {
        for (int i = from; i + value.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, value, 0, value.length())) {
                return i;
            }
        }
        return -1;
    }
}
