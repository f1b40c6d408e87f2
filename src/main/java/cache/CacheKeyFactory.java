package cache;

import datasource.DataRequest;

/** The key a request is cached under: its custom key, or else its URI. */
public final class CacheKeyFactory {
    public final Cache cache;

    public CacheKeyFactory(Cache cache) {
        this.cache = cache;
    }

    public String buildCacheKey(DataRequest request) {
        return request.customCacheKey != null ? request.customCacheKey : request.uri.toString();
    }
}
