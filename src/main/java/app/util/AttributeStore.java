package app.util;

import java.util.concurrent.ConcurrentHashMap;

/** Typed attributes of a request or client, safe to share between threads. */
public final class AttributeStore {
    public final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
}
