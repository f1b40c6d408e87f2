package search;

/**
 * Binary search over the used part of a sorted key array.
 */
public final class Searches {
    private Searches() {
    }

    /** The index of key, or -(insertion point) - 1 when it is absent. */
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
