/*
 * Holds one static, unsynchronized HashMap shared by all callers.
 */
package app.cache2;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap cleaners = new HashMap();
}
