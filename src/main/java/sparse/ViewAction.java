package sparse;

import search.Searches;

/**
 * A map from long keys to values kept in two sorted arrays. Removal marks an entry with
 * Tombstone.DELETED and sets garbage; the arrays are compacted before they are next grown or
 * counted.
 */
public final class ViewAction {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public ViewAction(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[keys.length];
    }

    /** An empty map of the default capacity; the argument is not used. */
    public ViewAction(Object unused) {
        this(10);
    }

    public Object get(long key) {
        int index = Searches.binarySearch(keys, size, key);
        if (index < 0 || values[index] == Tombstone.DELETED) {
            return null;
        }
        return values[index];
    }

    public void put(long key, Object value) {
        int index = Searches.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == Tombstone.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            compact();
            index = ~Searches.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            int length = keys.length * 2;
            keys = java.util.Arrays.copyOf(keys, length);
            values = java.util.Arrays.copyOf(values, length);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public int size() {
        if (garbage) {
            compact();
        }
        return size;
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != Tombstone.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        for (int i = kept; i < size; i++) {
            values[i] = null;
        }
        size = kept;
        garbage = false;
    }
}
