package app.text;

import java.util.List;

import kotlin.text.StringsKt;

/** Text helpers that hand on to the Kotlin standard library. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** True when the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Splits around any of the delimiters, case-sensitively; a limit of 0 keeps every piece. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int unused) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
