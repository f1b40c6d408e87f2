package handlers

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/**
 * A job's completion handler. Kind 4: the caller's job is cancelled, so the call's job (target) is
 * cancelled with the same message. Kind 3: the call is done, so the link to the caller's job
 * (target, a DisposableHandle) is dropped.
 */
class CompletionAction(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> if (cause != null) (target as Job).cancel(CancellationException(cause.message))
            else -> (target as DisposableHandle).dispose()
        }
    }
}
