package execution

import app.net.http.HttpEngine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import request.RequestData

/** Executes the request on the engine. */
class ExecuteBlock(
    private val engine: HttpEngine,
    private val request: RequestData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = engine.execute(request)
}
