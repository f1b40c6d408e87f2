package diag;

import android.util.Log;

import ext.ExtensionLoader;

/**
 * Reports broken states (fail) and logs the problems of optional parts (warn), and finds the constructor of an optional
 * extension class as an ExtensionLoader does.
 */
public class Diagnostics extends ExtensionLoader {
    private static final String TAG = "Diagnostics";

    public Diagnostics(String className, Class<?>... parameterTypes) {
        super(className, parameterTypes);
    }

    /** A state that must not happen: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
