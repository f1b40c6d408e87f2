package display

import android.content.Context
import utils.ViewPrefsUtils

/** dp to whole pixels at this context's density. */
fun Context.dpToPx(dp: Float): Int = ViewPrefsUtils.dpToPx(this, dp)

/** A scheduled task that can be called off; the JDK's Future under this package's name. */
typealias CancellableTask = java.util.concurrent.Future<*>
