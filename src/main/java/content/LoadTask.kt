package content

import app.impression.ImpressionHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the items that the handler holds (its third slot) through the loader. */
class LoadTask(
    private val loader: ContentLoader,
    private val handler: ImpressionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.fetch(handler.third as List<*>?, true)
}
