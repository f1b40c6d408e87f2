package lambdas

import kotlinx.coroutines.CoroutineScope

/** A block of suspending work, run in the scope of the effect that launches it. */
fun interface SuspendBlock {
    suspend fun invoke(scope: CoroutineScope)
}
