package text;

import java.util.Locale;

/**
 * Case conversion that does not depend on the device language.
 */
public final class TextHelper {
    private TextHelper() {
    }

    public static String lower(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
