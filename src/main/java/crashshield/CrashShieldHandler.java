package crashshield;

import java.util.Set;

/** The crash shield under the name the ANR code uses; it shares safety.Logger2's block list. */
public final class CrashShieldHandler {
    public static final Set<Object> crashingObjects = safety.Logger2.blockedObjects;

    private CrashShieldHandler() {
    }

    public static void logError(Object owner, Throwable throwable) {
        safety.Logger2.handleThrowable(owner, throwable);
    }
}
