package clientplugins

import java.nio.charset.Charset

/** Reads a text response body in its declared charset, or in [fallbackCharset] when it names none. */
class ResponseCharsetHandler(val fallbackCharset: Charset, val continuation: Any?)
