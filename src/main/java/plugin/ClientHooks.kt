package plugin

/** The points of a client call where a plugin's handler runs. */
object ClientHooks {
    const val setupRequest = "SetupRequest"
    const val onRequest = "OnRequest"
    const val send = "Send"
    const val transformResponseBody = "TransformResponseBody"
}
