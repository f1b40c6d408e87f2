package http

/** An HTTP status: its code and description. */
data class HttpStatus(val code: Int, val description: String) {
    override fun toString(): String = "$code $description"

    companion object {
        /** 204: the response has no body. */
        @JvmField
        val EMPTY_BODY_FIRST = HttpStatus(204, "No Content")

        /** 304: the cached body stands, none is sent. */
        @JvmField
        val EMPTY_BODY_SECOND = HttpStatus(304, "Not Modified")

        /** The known statuses, by code. */
        @JvmField
        val CODES: Map<Int, HttpStatus> = listOf(
            HttpStatus(200, "OK"),
            HttpStatus(201, "Created"),
            EMPTY_BODY_FIRST,
            HttpStatus(206, "Partial Content"),
            HttpStatus(301, "Moved Permanently"),
            HttpStatus(302, "Found"),
            EMPTY_BODY_SECOND,
            HttpStatus(400, "Bad Request"),
            HttpStatus(401, "Unauthorized"),
            HttpStatus(403, "Forbidden"),
            HttpStatus(404, "Not Found"),
            HttpStatus(500, "Internal Server Error"),
            HttpStatus(503, "Service Unavailable")
        ).associateBy { it.code }
    }
}
