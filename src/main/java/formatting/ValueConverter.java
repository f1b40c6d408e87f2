package formatting;

/** Formats values into messages. */
public final class ValueConverter {
    private ValueConverter() {
    }

    /** The prefix followed by the value, as in "Unknown Priority for value 7". */
    public static String describe(int value, String prefix) {
        return prefix + value;
    }
}
