package common;

import android.util.Log;

/** A logger that writes under its name; also holds a search over sorted times. */
public class Logger2 {
    public final String name;

    public Logger2(String name) {
        this.name = name;
    }

    public void log(String message) {
        Log.d(name, message);
    }

    /**
     * The index of the first element not less than value (greater than value unless inclusive),
     * or the array length when there is none.
     */
    public static int binarySearch(long[] array, long value, boolean inclusive) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            return -(index + 1);
        }
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        while (index < array.length && array[index] == value) {
            index++;
        }
        return index;
    }
}
