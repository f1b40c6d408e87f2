package u7a2u632

import kotlin.coroutines.CoroutineContext

/** A key of a coroutine context element. */
interface u533_2 : CoroutineContext.Key<CoroutineContext.Element>
