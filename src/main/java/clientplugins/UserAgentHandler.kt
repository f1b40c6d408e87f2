package clientplugins

/** Sets a request's User-Agent header to [agent]. */
class UserAgentHandler(val agent: String, val continuation: Any?)
