package app.reflect;

/** Reflection helpers. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    /** The class of that name, or null when it is not on the class path. */
    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }
}
