package app.net.http

import kotlin.coroutines.CoroutineContext
import request.RequestData

/** Sends HTTP requests; its calls run in its coroutine context. */
interface HttpEngine {
    fun getCoroutineContext(): CoroutineContext

    /** Sends the request and gives its response. */
    suspend fun execute(request: RequestData): Any?
}
