package app.data;

import java.util.concurrent.ConcurrentHashMap;

/** A named in-memory key-value store shared by the parts of the app that open it by name. */
public final class DataStore {
    public final String name;
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public DataStore(String name) {
        this.name = name;
    }
}
