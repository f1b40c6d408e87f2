package clientplugins

/** Settings of request retries: which responses and exceptions are retried, how often, and the wait between tries. */
class RetryConfig {
    var shouldRetry: Any? = null
    var shouldRetryOnException: Any? = null
    var delayMillis: Any? = null
    var modifyRequest: Any? = null
    var delay: Any? = null
    var maxRetries = 0
}
