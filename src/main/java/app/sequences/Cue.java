package app.sequences;

import java.util.Iterator;

/** Sequence helpers over iterators. */
public final class Cue {
    private Cue() {
    }

    /** A one-shot sequence over the iterator's elements. */
    public static Iterable<Object> fromIterator(Iterator<?> iterator) {
        @SuppressWarnings("unchecked")
        Iterator<Object> it = (Iterator<Object>) iterator;
        return () -> it;
    }

    public static Object elementOrNull(Iterable<?> sequence) {
        Iterator<?> it = sequence.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
