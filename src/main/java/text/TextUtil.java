package text;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers with Kotlin's string semantics. The trailing int arguments are the default-argument
 * masks that compiled Kotlin calls carry; they pick no behaviour here.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    /** Splits on any of the delimiters, the earliest match first; limit 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        requireNonNegativeLimit(limit);
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (limit == 0 || parts.size() < limit - 1) {
            int best = -1;
            String found = null;
            for (String d : delimiters) {
                int at = d.isEmpty() ? -1 : s.indexOf(d, start);
                if (at >= 0 && (best < 0 || at < best)) {
                    best = at;
                    found = d;
                }
            }
            if (found == null) {
                break;
            }
            parts.add(s.substring(start, best));
            start = best + found.length();
        }
        parts.add(s.substring(start));
        return parts;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return indexOf(text, other.toString(), 0, ignoreCase, 0) >= 0;
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return text != null && containsText(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        String s = text.toString();
        if (!ignoreCase) {
            return s.indexOf(other, startIndex);
        }
        for (int i = Math.max(startIndex, 0); i <= s.length() - other.length(); i++) {
            if (s.regionMatches(true, i, other, 0, other.length())) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOf(int mask, CharSequence text, String other) {
        return text.toString().lastIndexOf(other);
    }

    /** Unicode NFC form, so that equal texts compare equal whatever their composition. */
    public static CharSequence normalize(CharSequence text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }

    public static void requireNonNegativeLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException(
                    String.format(Locale.ROOT, "Limit must be non-negative, but was %d", limit));
        }
    }

    public static void checkLimit(int limit) {
        requireNonNegativeLimit(limit);
    }
}
