package text;

import java.util.Locale;

/**
 * Text helpers of media parsing.
 */
public final class MediaText {
    private MediaText() {
    }

    /** The text upper-cased the same way in every locale. */
    public static String toUpperCase(String text) {
        return text.toUpperCase(Locale.US);
    }
}
