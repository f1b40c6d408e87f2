package memory;

/** The key a bitmap is kept under in the memory caches. */
public interface CacheKey {
}
