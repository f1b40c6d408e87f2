package crashlog;

import java.util.Set;

/** The crash shield under the name the ANR watcher uses; it shares safety.Logger2's block list. */
public final class Logger2 {
    public static final Set<Object> disabledClasses = safety.Logger2.blockedObjects;

    private Logger2() {
    }

    public static void logError(Object owner, Throwable throwable) {
        safety.Logger2.handleThrowable(owner, throwable);
    }
}
