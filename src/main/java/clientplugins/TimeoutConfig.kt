package clientplugins

/** Settings of timeouts in ms; null leaves one unset. */
class TimeoutConfig {
    var requestTimeoutMillis: Long? = null
    var connectTimeoutMillis: Long? = null
    var socketTimeoutMillis: Long? = null
}
