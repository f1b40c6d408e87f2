package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lambdas.SuspendBlock

/** Side effects of a composition. */
object Effects {
    /**
     * Runs block in a coroutine on the main thread. While key stays the same from one pass to the
     * next the running block is kept; a new key cancels it and starts block again.
     */
    @JvmStatic
    fun launchedEffect(key: Any?, block: SuspendBlock, composer: Composer) {
        val previous = composer.rememberedValue() as? LaunchedEffect
        if (previous != null && previous.key == key) {
            composer.updateRememberedValue(previous)
            return
        }
        previous?.job?.cancel()
        val job = CoroutineScope(Dispatchers.Main).launch { block.invoke(this) }
        composer.updateRememberedValue(LaunchedEffect(key, job))
    }

    class LaunchedEffect(val key: Any?, val job: Job)
}
