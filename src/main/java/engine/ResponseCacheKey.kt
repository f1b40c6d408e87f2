package engine

/** The request attribute that holds a response already taken from the cache. */
object ResponseCacheKey
