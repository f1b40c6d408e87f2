package clientplugins

import plugin.PluginBuilder

/** Sends a request again, up to [maxRetries] more times, while the retry checks ask for it. */
class RetryHandler(
    val shouldRetry: Any?,
    val shouldRetryOnException: Any?,
    val maxRetries: Int,
    val delayMillis: Any?,
    val delay: Any?,
    val builder: PluginBuilder,
    val modifyRequest: Any?,
    val continuation: Any?
)
