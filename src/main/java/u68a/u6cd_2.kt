package u68a

import kotlin.coroutines.CoroutineContext

/** Joins two coroutine contexts. */
object u6cd_2 {
    @JvmStatic
    fun ٵ(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
