package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** List helpers: the elements of one iterable followed by another's, and joining to text (as CollectionUtil). */
public final class Cue {
    private Cue() {
    }

    public static List<Object> plus(Iterable<?> first, Collection<?> second) {
        List<Object> list = new ArrayList<>();
        for (Object item : first) {
            list.add(item);
        }
        list.addAll(second);
        return list;
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtil.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
