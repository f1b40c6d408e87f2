package app.text;

public final class ValueConverter {
    private ValueConverter() {
    }

    /** prefix followed by the value's text, e.g. (12, "i") gives "i12". */
    public static String convert(Object value, String prefix) {
        return prefix + value;
    }
}
