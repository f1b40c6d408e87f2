package cache;

/** The continuation that receives the cache parameters once they are known. */
public interface CacheCallback extends kotlin.coroutines.Continuation<Object> {
}
