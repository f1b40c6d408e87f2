package text;

/**
 * Comparison of language codes.
 */
public final class LanguageUtil {
    private LanguageUtil() {
    }

    /** Whether the two codes are equal, ignoring case when asked; two nulls match. */
    public static boolean matches(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
