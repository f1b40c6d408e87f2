package text;

import kotlin.text.StringsKt;

/** Drops the common indentation and the blank first and last lines of a multi-line text. */
public final class Indent {
    private Indent() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
