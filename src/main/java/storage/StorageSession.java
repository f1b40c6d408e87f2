package storage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** A session over a lazily opened store, with the events it emitted. */
public class StorageSession {
    public final Lazy<? extends Closeable> store;
    public final Events events = new Events();

    public StorageSession(Lazy<? extends Closeable> store) {
        this.store = store;
    }

    public static final class Events {
        public final List<Object> emitted = new ArrayList<>();

        public synchronized void emit(Object event) {
            emitted.add(event);
        }
    }
}
