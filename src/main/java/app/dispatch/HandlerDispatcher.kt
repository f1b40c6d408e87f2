/*
 * Runs BaseDispatcher tasks on an Android Handler's thread, and cancel removes a posted task from
 * that handler's queue.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import scheduling.BaseDispatcher

/** Bridges an Android [Handler]'s post / postDelayed to [BaseDispatcher]. */
open class HandlerDispatcher(val handler: Handler) : BaseDispatcher() {

    constructor(looper: Looper) : this(Handler(looper))

    final override fun cancel(task: Runnable) { handler.removeCallbacks(task) }

    final override fun dispatchDelayed(task: Runnable, delayMillis: Long) {
        if (delayMillis > 0) { handler.postDelayed(task, delayMillis); return }
        // Positive delays always post; otherwise the task runs inline when the caller is already
        // on the handler's looper, and is posted otherwise.
        if (Looper.myLooper() === handler.looper) task.run() else handler.post(task)
    }
}
