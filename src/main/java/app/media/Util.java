package app.media;

import android.os.Build;

import java.io.Closeable;
import java.io.IOException;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // nothing to do: the stream is done with either way
        }
    }

    /**
     * The index of the last element of the sorted list that is not greater than value (the first
     * of several equal ones), or -1 when every element is greater (0 when stayInBounds).
     */
    public static int binarySearchFloor(java.util.List<Long> list, long value, boolean stayInBounds) {
        int index = java.util.Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && list.get(index - 1) == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
