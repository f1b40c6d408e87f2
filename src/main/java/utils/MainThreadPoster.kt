package utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread: at once when already there, else posted to its looper.
 */
object MainThreadPoster {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(action: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run()
        } else {
            handler.post(action)
        }
    }
}
