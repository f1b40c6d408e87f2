package clientplugins

/** More points of a client call where a plugin's handler runs. */
object PluginHooks {
    const val renderRequest = "RenderRequest"
    const val sendingRequest = "SendingRequest"
    const val receivingResponse = "ReceivingResponse"
    const val responseReceived = "ResponseReceived"
    const val requestError = "RequestError"
    const val responseError = "ResponseError"
}
