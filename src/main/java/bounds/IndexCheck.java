package bounds;

import kotlin.jvm.functions.Function1;

/**
 * Reports an index that a collection of unknown size does not reach: invoke always throws
 * IndexOutOfBoundsException naming the index.
 */
public final class IndexCheck implements Function1<Object, Object> {
    public final int index;
    public final int kind;

    public IndexCheck(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
