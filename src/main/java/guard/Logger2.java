package guard;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Crash guard: a type whose job has thrown is logged and then skipped from then on. */
public final class Logger2 {
    public static final Set<Class<?>> ignoredTypes = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private Logger2() {
    }

    public static void log(Class<?> type, Throwable th) {
        ignoredTypes.add(type);
        Log.e(type.getSimpleName(), "disabled after failure", th);
    }
}
