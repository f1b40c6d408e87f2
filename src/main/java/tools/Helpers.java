package tools;

import android.util.Log;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Small helpers of classes and debug output. */
public final class Helpers {
    private Helpers() {
    }

    public static Class<?> javaClassOf(KClass<?> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static void debugLog(String message) {
        config.DebugUnlockActivity.keep(message);
        Log.d("Helpers", message);
    }
}
