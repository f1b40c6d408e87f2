package visibility

import android.view.View
import android.view.ViewTreeObserver
import handlers.ChangeHandler
import java.lang.ref.Reference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import viewevents.ViewAction
import viewevents.VisibilityCheck

/**
 * Tracks whether an ad view is visible: a pre-draw check schedules one evaluation at a time, which
 * runs on scope after a short settle and tells listener when the result flips. The view counts as
 * visible when it meets every condition.
 */
class EpisodeViewHolderViews {
    @JvmField var listener: Any? = null
    @JvmField var logger: Any? = null
    @JvmField var lock: Any? = null
    @JvmField var preDrawListener: Any? = null
    @JvmField var started: Any? = null
    @JvmField var lastVisible: Any? = null
    @JvmField var checkScheduled: Any? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var conditions: Any? = null
    @JvmField var viewRef: Any? = null

    private fun view(): View? = (viewRef as? Reference<*>)?.get() as View?

    /** Schedules an evaluation unless one is pending. */
    fun check() {
        val scheduled = checkScheduled as AtomicBoolean
        if (!scheduled.compareAndSet(false, true)) return
        scope?.launch {
            delay(CHECK_DELAY_MS)
            scheduled.set(false)
            val view = view() ?: return@launch
            val visible = (conditions as List<*>).all {
                when (it) {
                    is VisibilityCheck -> it.test(view)
                    is ViewAction -> it.test(view)
                    else -> true
                }
            }
            if ((lastVisible as AtomicBoolean).getAndSet(visible) != visible) {
                (listener as ChangeHandler).onVisibilityChanged(visible)
            }
        }
    }

    /** Stops tracking: the pre-draw listener leaves the view and tracking may start again. */
    fun release() {
        synchronized(lock!!) {
            val observer = view()?.viewTreeObserver
            if (observer != null && observer.isAlive) {
                observer.removeOnPreDrawListener(preDrawListener as ViewTreeObserver.OnPreDrawListener)
            }
            (started as AtomicBoolean).set(false)
        }
    }

    private companion object {
        const val CHECK_DELAY_MS = 100L
    }
}
