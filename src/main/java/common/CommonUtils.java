package common;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** A list that threads may read while another adds to it. */
    public static <T> List<T> newList() {
        return new CopyOnWriteArrayList<>();
    }

    /** prefix followed by the number, e.g. (1, "task - ") gives "task - 1". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Logs message under tag (the app's tag when null); as an error when isError. */
    public static void log(String tag, String message, boolean isError) {
        String name = tag != null ? tag : "vili";
        if (isError) {
            Log.e(name, message);
        } else {
            Log.d(name, message);
        }
    }
}
