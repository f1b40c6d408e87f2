package collect;

/** How far an array grows when it must hold more elements. */
public final class ArrayGrowth {
    private ArrayGrowth() {
    }

    /** About one and a half times the old capacity, at least minCapacity; Integer.MAX_VALUE on overflow. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (capacity < minCapacity) {
            capacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
}
