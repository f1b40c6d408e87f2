package app.store;

import java.util.concurrent.ConcurrentHashMap;

/** Values that components share by key. */
public final class Store {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
