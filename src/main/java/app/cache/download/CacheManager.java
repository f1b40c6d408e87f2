/*
 * Builds data-source factories for video playback, backed by one shared disk cache in the "exo_vs"
 * folder under the app's cache directory when that folder is free. getCache creates the static
 * Cache lazily and leaves it null while another Cache holds the folder, so every caller must
 * handle null. createCacheDataSource wraps the cache and an upstream factory in a ClockController,
 * and falls back to the upstream factory alone when there is no cache. createDataSourceFactory is
 * the upstream path, and HlsDownloader reuses it.
 */
package app.cache.download;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.TreeSet;

import app.ads.max.MultiTypeHolder;
import app.animation.Logger2;

import datasource.DataRequest;
import datasource.DataSourceFactory;

import cache.Cache;
import cache.CacheEvictor;
import cache.CacheSpan;

import app.media.ClockController;

public final class CacheManager {

    public String cacheKey;
    public Context context;
    public HashMap cacheMap;
    public static Cache instance;

    /**
     * Synchronized so two threads cannot both see a null instance and open two caches on the same
     * folder; while the folder is locked this returns null, and a later call tries again.
     */
    public static synchronized Cache getCache(Context context) {
        if (instance == null) {
            String path = context.getCacheDir().getAbsolutePath() + File.separator + "exo_vs";
            File dir = new File(path);
            boolean locked;
            synchronized (Cache.class) {
                locked = Cache.lockedDirs.contains(dir.getAbsoluteFile());
            }
            // Only one cache instance may use a folder at a time
            if (!locked) {
                instance = new Cache(new File(path), new CacheEvictor());
            }
        }
        return instance;
    }

    public static Logger2 createDataSourceFactory(Context context, String key) {
        return new Logger2(context, new MultiTypeHolder(context, key));
    }

    public final DataSourceFactory createCacheDataSource(Context context, String key) {
        Cache cache = getCache(context);
        if (cache != null) {
            // The cacheKey field, not the key parameter, picks the cached content; from the next
            // line on, a local of the same name shadows it.
            if (!TextUtils.isEmpty(cacheKey)) {
                DataRequest request = new DataRequest(Uri.parse(cacheKey));
                // The lookup key is the request's custom cache key if set, otherwise the full URI
                // string.
                String cacheKey = request.customCacheKey;
                if (cacheKey == null) {
                    cacheKey = request.uri.toString();
                }
                if (!TextUtils.isEmpty(cacheKey)) {
                    TreeSet cachedSpans = cache.getCachedSpans(cacheKey);
                    if (cachedSpans.size() != 0) {
                        byte[] bytes = (byte[]) cache.getContentMetadata(cacheKey).values.get("exo_len");
                        if (bytes != null) {
                            ByteBuffer.wrap(bytes).getLong();
                        }
                        // Each span already cached under the key is passed to checkSpan with its
                        // position and length.
                        for (CacheSpan pendingSpan : (TreeSet<CacheSpan>) cachedSpans) {
                            cache.checkSpan(cacheKey, pendingSpan.position, pendingSpan.length);
                        }
                    }
                }
            }
            // Same cache-backed wiring as HlsDownloader.start, so playback and prefetch go through
            // the same cache and upstream setup.
            ClockController factory = new ClockController(4);
            factory.handler = cache;
            factory.listeners = createDataSourceFactory(context, key);
            factory.refCount = 2;
            factory.lock = new MultiTypeHolder(context, key);
            return factory;
        }
        return createDataSourceFactory(context, key);
    }
}
