package utils

import android.view.View

/**
 * Work on a view run on the main thread; kind 0 redraws it.
 */
class ViewAction(val kind: Int, val view: View) : Runnable {
    override fun run() {
        view.invalidate()
    }
}
