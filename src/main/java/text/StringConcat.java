package text;

/**
 * String joining.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** builder with first and second appended, as a String. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
