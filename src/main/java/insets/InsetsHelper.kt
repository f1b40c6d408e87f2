package insets

import android.view.WindowInsetsController

object InsetsHelper {
    /**
     * Hidden system bars show again for a while on a swipe from the screen's edge.
     */
    fun setSystemBarsBehavior(controller: WindowInsetsController) {
        controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
