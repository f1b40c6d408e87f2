package clientplugins

import java.nio.charset.Charset

/** Settings of text charsets: those to accept, their qualities, and the charset of a response that names none. */
class CharsetConfig {
    val charsets = LinkedHashSet<Charset>()
    val charsetQuality = LinkedHashMap<Charset, Float>()
    var responseCharsetFallback: Charset = Charsets.UTF_8
}
