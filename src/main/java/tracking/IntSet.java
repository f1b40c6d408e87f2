package tracking;

import java.util.Arrays;

/** A set of ints (ids), kept in an array that grows as needed. */
public final class IntSet {
    public int[] values;
    public int size;

    public IntSet(int capacity) {
        values = new int[Math.max(capacity, 4)];
    }

    public boolean contains(int value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    /** Adds value; false when it was there already. */
    public boolean add(int value) {
        if (contains(value)) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    /** Removes value; false when it was not there. */
    public boolean remove(int value) {
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                values[i] = values[--size];
                return true;
            }
        }
        return false;
    }
}
