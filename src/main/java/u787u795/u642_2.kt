package u787u795

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Coroutine scope builders: צ makes a supervisor job, ו a scope over a context. */
object u642_2 {
    @JvmStatic
    fun צ(): Job = SupervisorJob()

    @JvmStatic
    fun ו(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
