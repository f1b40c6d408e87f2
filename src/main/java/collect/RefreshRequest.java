package collect;

import java.util.Arrays;

/** Collects values in order and builds them into a {@link RegularArray}. */
public final class RefreshRequest {
    private Object[] items;
    private int size;

    public RefreshRequest(int capacity) {
        this.items = new Object[Math.max(capacity, 1)];
    }

    public RefreshRequest append(Object value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
        return this;
    }

    public RegularArray build() {
        return size == 0 ? RegularArray.EMPTY : new RegularArray<>(Arrays.copyOf(items, size));
    }
}
