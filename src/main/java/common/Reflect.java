package common;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Reflection and packing helpers.
 */
public final class Reflect {
    private Reflect() {
    }

    /**
     * target as an instance of type: itself when it already is one, else (an InvocationHandler)
     * a proxy of type that forwards every call to it; null stays null.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Class<T> type, Object target) {
        if (target == null || type.isInstance(target)) {
            return (T) target;
        }
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (InvocationHandler) target);
    }

    /** Logs message at debug level. */
    public static void log(String message) {
        Log.d("Reflect", message);
    }

    /** Two floats in one long: a in the high 32 bits, b in the low. */
    public static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
