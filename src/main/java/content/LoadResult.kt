package content

/** What one content load gave: the items, or the error that stopped it. */
class LoadResult(@JvmField val items: List<Any?>, @JvmField val error: Throwable?)
