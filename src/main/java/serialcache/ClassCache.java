package serialcache;

import java.util.concurrent.ConcurrentHashMap;

/** One SoftHolder per class, made on first use. */
public final class ClassCache {
    private final ConcurrentHashMap<Class<?>, SoftHolder> holders = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        SoftHolder holder = holders.get(type);
        if (holder == null) {
            SoftHolder created = new SoftHolder();
            holder = holders.putIfAbsent(type, created);
            if (holder == null) {
                holder = created;
            }
        }
        return holder;
    }
}
