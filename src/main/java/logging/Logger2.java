package logging;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Debug logging, and the guard that shuts off an object (or class) once it has thrown: logError
 * records it in disabledClasses, and its callers return early while it is there.
 */
public final class Logger2 {
    public static final Set<Object> disabledClasses =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private Logger2() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void logError(Object source, Throwable error) {
        if (source != null) {
            disabledClasses.add(source);
        }
        Log.e("Logger2", "disabled after a failure: " + source, error);
    }
}
