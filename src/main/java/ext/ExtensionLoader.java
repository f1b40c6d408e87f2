package ext;

import java.lang.reflect.Constructor;

/**
 * Finds the constructor of a class that an optional extension library provides, by name. The
 * class may be absent: resolveConstructor then throws ClassNotFoundException.
 */
public class ExtensionLoader {
    public final String className;
    public final Class<?>[] parameterTypes;

    public ExtensionLoader(String className, Class<?>... parameterTypes) {
        this.className = className;
        this.parameterTypes = parameterTypes;
    }

    public Constructor<?> resolveConstructor() throws Exception {
        return Class.forName(className).getConstructor(parameterTypes);
    }
}
