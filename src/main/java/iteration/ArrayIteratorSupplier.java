package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Makes an iterator over an array's elements; kind 25 is a byte array, each byte boxed. */
public final class ArrayIteratorSupplier {
    public final Object array;
    public final int kind;

    public ArrayIteratorSupplier(Object array, int kind) {
        this.array = array;
        this.kind = kind;
    }

    public Object invoke() {
        final int length = java.lang.reflect.Array.getLength(array);
        return new Iterator<Object>() {
            int index;

            @Override
            public boolean hasNext() {
                return index < length;
            }

            @Override
            public Object next() {
                if (index >= length) {
                    throw new NoSuchElementException();
                }
                return java.lang.reflect.Array.get(array, index++);
            }
        };
    }
}
