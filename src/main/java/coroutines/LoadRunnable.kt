package coroutines

import app.net.http.HttpEngine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Ways to run a coroutine body: blocking the thread, as a deferred result, or in another context. */
object LoadRunnable {
    @JvmStatic
    fun blockOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)

    /** Starts block in the engine's scope with the extra context; mask is the caller's default-argument mask. */
    @JvmStatic
    fun startAsync(engine: HttpEngine, context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, @Suppress("UNUSED_PARAMETER") mask: Int): Deferred<Any?> =
        CoroutineScope(engine.getCoroutineContext()).async(context, block = block)

    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)
}
