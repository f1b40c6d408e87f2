package mapping;

import java.util.concurrent.ConcurrentHashMap;

/** The loaded ads by id, safe to fill from any thread. */
public final class MapHolder {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
}
