package widgets

import android.content.Context
import android.os.SystemClock
import android.widget.TextView
import threading.MainThread
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Counts down duration seconds, showing the seconds left; target is told once when it reaches 0.
 */
class CountdownView(context: Context) : TextView(context) {
    /** Seconds to count down. */
    @JvmField
    var duration: Int = 0

    /** Set once the end has been reported. */
    @JvmField
    val flag = AtomicBoolean(false)

    @JvmField
    val ticker = Ticker()

    /** The next tick posted on the main thread. */
    @JvmField
    var pending: Runnable? = null

    @JvmField
    var target: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        target = listener
    }

    /** Shows the seconds left and posts the next tick, or reports the end. */
    fun tick() {
        pending?.let { MainThread.handler.removeCallbacks(it) }
        pending = null
        ticker.enabled = true
        val left = duration * 1000L - ticker.elapsed()
        if (left <= 0) {
            text = "0"
            ticker.enabled = false
            if (flag.compareAndSet(false, true)) target?.invoke()
            return
        }
        text = ((left + 999) / 1000).toString()
        val next = Runnable { tick() }
        pending = next
        MainThread.handler.postDelayed(next, (left - 1) % 1000 + 1)
    }

    /** Time counted while enabled: unsafeStartTime ms counted before, plus the time since base. */
    class Ticker {
        @JvmField
        var base: Long = SystemClock.elapsedRealtime()

        @JvmField
        var unsafeStartTime: Long = 0L

        var enabled: Boolean = false
            set(value) {
                if (value == field) return
                val now = SystemClock.elapsedRealtime()
                if (value) base = now else unsafeStartTime += now - base
                field = value
            }

        fun elapsed(): Long = unsafeStartTime + if (enabled) SystemClock.elapsedRealtime() - base else 0L
    }
}
