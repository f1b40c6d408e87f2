package engine

import app.db.GmtDate
import http.HttpStatus
import http.ResponseHeaders
import http.ResponseOrigin
import io.ktor.utils.io.ByteReadChannel
import media.MediaCallback

/** A response as the engine hands it back: status, when it was loaded, headers and body. */
class ResponseResult(
    val status: HttpStatus,
    val gmtDate: GmtDate,
    val headers: ResponseHeaders,
    val isFreshResp: ResponseOrigin,
    val channel: ByteReadChannel,
    val mediaCallback: MediaCallback
)
