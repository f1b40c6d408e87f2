package app.shield;

import java.util.Set;

/** The crash shield under the name the app events code uses; it shares safety.Logger2's list. */
public final class ValueConverter {
    public static final Set<Object> failedTargets = safety.Logger2.blockedObjects;

    private ValueConverter() {
    }

    public static void report(Object owner, Throwable throwable) {
        safety.Logger2.handleThrowable(owner, throwable);
    }
}
