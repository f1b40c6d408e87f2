package http

/** Where a response came from. */
enum class ResponseOrigin {
    NETWORK,
    CACHE
}
