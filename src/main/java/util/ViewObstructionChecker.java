package util;

import java.lang.reflect.Field;

/** Reads fields of an outside SDK's objects by name, through reflection. */
public final class ViewObstructionChecker {
    private ViewObstructionChecker() {
    }

    /** The object reached from root by following the named fields in turn, or null. */
    public static Object resolvePath(Object root, String[] path) {
        Object current = root;
        for (String name : path) {
            if (current == null) {
                return null;
            }
            current = readField(current, current.getClass(), name);
        }
        return current;
    }

    /** The value of the named field of target, declared in type or a superclass; null if none. */
    public static Object readField(Object target, Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
