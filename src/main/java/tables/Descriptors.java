package tables;

import java.util.concurrent.ConcurrentHashMap;

/** The tables known by id; resolve gives the registered table of a descriptor, or null. */
public final class Descriptors {
    private static final ConcurrentHashMap<Integer, Object> tables = new ConcurrentHashMap<>();

    private Descriptors() {
    }

    public static void register(Descriptor descriptor, Object table) {
        tables.put(descriptor.id, table);
    }

    public static Object resolve(Descriptor descriptor) {
        return tables.get(descriptor.id);
    }
}
