/*
 * Shared empty arrays, plus binary searches over the first arraySize or size elements of a sorted
 * int or long array.
 */
package app.util;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final int binarySearchInt(int arraySize, int needle, int[] haystack) {
        haystack.getClass();

        int low = 0;
        int high = arraySize - 1;
        int mid = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when the sum passes the int range.
            mid = (low + high) >>> 1;
            int midVal = haystack[mid];

            if (midVal < needle) {
                low = mid + 1;
            } else if (midVal > needle) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        // When the value is missing, the result is the bitwise complement of the insertion point.
        // Searching 5 in [1,3,7] ends with low 2 and returns -3, so callers recover the slot as
        // ~result.
        return ~low;
    }

    public static final int binarySearchLong(long[] haystack, int size, long needle) {
        haystack.getClass();
        int mid = 0;
        int low = 0;
        int high = size - 1;

        while (low <= high) {
            mid = (low + high) >>> 1;
            long midVal = haystack[mid];

            if (midVal < needle) {
                low = mid + 1;
            } else if (midVal > needle) {
                high = mid - 1;
            } else {
                return mid;
            }
        }

        return ~low;
    }
}
