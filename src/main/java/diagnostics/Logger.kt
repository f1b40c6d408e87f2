package diagnostics

import android.util.Log

/** Logs internal errors of the rendering utilities. */
object Logger {
    private const val TAG = "Render"

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}
