package format;

/**
 * String building helpers.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** builder with value and then suffix appended, as a String. */
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
