package text;

/** Reading numbers from text. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** The decimal integer the whole text spells, or null when it is not one or does not fit. */
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
