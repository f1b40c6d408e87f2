package app.collect.coroutine;

import cache.CacheCallback;

/**
 * Provides cache parameters.
 */
public interface CacheParamsProvider {

    /**
     * Returns the cache parameters for the given key.
     *
     * @param cacheDir the lookup key
     * @param callback the continuation of the call
     * @return the cache parameters
     */
    Object getCacheParams(Object cacheDir, CacheCallback callback);
}
