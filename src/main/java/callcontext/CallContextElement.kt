package callcontext

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Carries the context of the HTTP call that a coroutine runs for. */
class CallContextElement(@JvmField val callContext: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<CallContextElement>
}
