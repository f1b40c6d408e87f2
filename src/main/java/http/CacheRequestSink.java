package http;

import app.cache.DiskCache;
import handles.Handle;

/** Where the body of an answer being cached is written: the store's open entry. */
public final class CacheRequestSink {
    public final CacheStore store;
    public final DiskCache request;
    public final Handle sink;

    public CacheRequestSink(CacheStore store, DiskCache request, Handle sink) {
        this.store = store;
        this.request = request;
        this.sink = sink;
    }
}
