package http

/** A response's headers, by lower-case name; each name may carry several values. */
class ResponseHeaders(val values: Map<String, List<String>?>) {
    operator fun get(name: String): String? = values[name.lowercase()]?.firstOrNull()
}
