package app.cache.listener;

import kotlin.coroutines.Continuation;

/** The continuation that receives the outcome of a cache read or upload step. */
public interface CacheCallback extends Continuation<Object> {
}
