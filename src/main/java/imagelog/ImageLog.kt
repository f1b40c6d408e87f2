package imagelog

import android.util.Log

/** Logs a warning of the image loading. */
fun logWarn(message: String) {
    Log.w("ImageLoad", message)
}
