package cache;

import ads.provider.MultiHandler;

/** Frees what a cache holds for its owner once the owner is destroyed. */
public interface CacheReleaser {
    void release(MultiHandler logger);
}
