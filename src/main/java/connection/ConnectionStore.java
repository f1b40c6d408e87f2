package connection;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps at most maxSize entries; adding one more drops the least recently used. */
public final class ConnectionStore extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public ConnectionStore(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
