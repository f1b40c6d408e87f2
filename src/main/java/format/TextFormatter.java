package format;

/** Joins texts. */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** The parts one after another; null parts read "null". */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
