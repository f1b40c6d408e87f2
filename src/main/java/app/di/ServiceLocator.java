package app.di;

import app.cache2.MovieCache;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shared services that screens look up. dimens is the app's HTTP client, the one the movie
 * cache downloads with.
 */
public final class ServiceLocator {
    public static final Lazy<Object> dimens = LazyKt.lazy(() -> MovieCache.lock.getValue());

    private ServiceLocator() {
    }
}
