package app.text;

/**
 * String joining of the app's labels and messages.
 */
public final class Strings {
    private Strings() {
    }

    /** The parts one after another; a null part shows as "null". */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The value after the prefix. */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }
}
