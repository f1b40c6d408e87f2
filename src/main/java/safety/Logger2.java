package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The crash shield of the analytics code: an object (or class) whose work has thrown once is
 * blocked, and its callers skip it from then on, so that analytics never crash the app.
 */
public final class Logger2 {
    public static final Set<Object> blockedObjects = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    private Logger2() {
    }

    public static void handleThrowable(Object owner, Throwable throwable) {
        blockedObjects.add(owner);
        Log.w("CrashShield", "Disabled " + owner + " after a failure", throwable);
    }
}
