package clientplugins

import java.nio.charset.Charset

/** Sets a request's Accept-Charset to [acceptCharset] and writes its text body in [requestCharset]. */
class RenderCharsetHandler(val acceptCharset: String, val requestCharset: Charset, val continuation: Any?)
