package app.cache.holder;

import storage.FlowCollector;

/** The storage holder in use now, if any. */
public final class CacheHolderRegistry {
    public static volatile FlowCollector current;

    private CacheHolderRegistry() {
    }
}
