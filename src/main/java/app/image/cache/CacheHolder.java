package app.image.cache;

import java.util.ArrayList;
import java.util.List;

import app.common.KeyerEntry;
import app.image.memory.MemoryCacheStore;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The image loader's memory cache, made on first use, and the keyers it keys data with. */
public final class CacheHolder {
    /** Keyers in the order registered, each with the class of data it keys. */
    public static final class Registry {
        public final List<KeyerEntry> keyers = new ArrayList<>();
    }

    public final Lazy<MemoryCacheStore> memoryCache;
    public final Registry registry = new Registry();

    public CacheHolder(int maxBytes) {
        this.memoryCache = LazyKt.lazy(() -> new MemoryCacheStore(maxBytes));
    }
}
