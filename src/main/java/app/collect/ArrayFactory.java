package app.collect;

import java.util.ArrayList;

/** Makes the growable lists that header values are collected in. */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static <E> ArrayList<E> create(int capacity) {
        return new ArrayList<>(capacity);
    }
}
