package lazyvalues

import java.net.HttpURLConnection
import java.net.URL

/** Makes a value by kind; kind 13 is the image loader's network access, opening a connection to a URL. */
class LazyValueProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            13 -> { url: String -> URL(url).openConnection() as HttpURLConnection }
            else -> null
        }
}
