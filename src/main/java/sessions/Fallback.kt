package sessions

/** What the session settings fall back to when their store can't be read. */
object Fallback {
    /** No value configured: every session setting keeps its built-in default. */
    @JvmField
    val defaultConfigs: Map<String, Any?> = emptyMap()
}
