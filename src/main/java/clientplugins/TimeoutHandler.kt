package clientplugins

/** Applies the request, connect and socket timeouts (ms; null leaves one unset) to a request. */
class TimeoutHandler(
    val requestTimeoutMillis: Long?,
    val connectTimeoutMillis: Long?,
    val socketTimeoutMillis: Long?,
    val continuation: Any?
)
