package serialcache;

import java.util.concurrent.ConcurrentHashMap;

/** The results of one class, by the list of its type arguments (as TypeKey). */
public final class TypeArgsCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
