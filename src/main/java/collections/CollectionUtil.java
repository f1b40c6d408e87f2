package collections;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Small list helpers of the details screens.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The first element, or null for an empty list. */
    public static Object toValue(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Joins the elements with separator between them; a null prefix or postfix adds nothing, and a
     * null transform uses each element's text. defaults marks which arguments were left out and is
     * covered by the null checks.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                builder.append(separator == null ? ", " : separator);
            }
            first = false;
            builder.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }
}
