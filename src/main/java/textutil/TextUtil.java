package textutil;

public final class TextUtil {
    private TextUtil() {
    }

    /** Checks a split limit: it may not be negative. */
    public static void init(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** A text that holds more than white space. */
    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
