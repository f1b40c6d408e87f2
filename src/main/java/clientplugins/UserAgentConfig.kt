package clientplugins

/** The User-Agent header value sent with each request. */
class UserAgentConfig {
    var agent: String = System.getProperty("http.agent") ?: ""
}
