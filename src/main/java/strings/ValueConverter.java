package strings;

/**
 * Ends a value type's toString.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    /** builder with source and then suffix appended, as a String. */
    public static String joinSource(StringBuilder builder, String source, String suffix) {
        return builder.append(source).append(suffix).toString();
    }
}
