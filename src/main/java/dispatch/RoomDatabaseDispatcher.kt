package dispatch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine context as running a database's work: dispatcher is the context that work
 * runs on, so nested calls stay on it.
 */
class RoomDatabaseDispatcher(val dispatcher: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RoomDatabaseDispatcher>
}
