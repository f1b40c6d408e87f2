package util.log;

import java.util.Set;

/** The crash shield under the name the tracking tasks use; it shares safety.Logger2's block list. */
public final class Logger2 {
    public static final Set<Object> failedTasks = safety.Logger2.blockedObjects;

    private Logger2() {
    }

    public static void report(Object owner, Throwable throwable) {
        safety.Logger2.handleThrowable(owner, throwable);
    }
}
