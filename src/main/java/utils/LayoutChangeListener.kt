package utils

import android.view.View
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes cont with view after its next layout pass, then stops listening.
 */
class LayoutChangeListener(
    val view: View,
    val cont: CancellableContinuation<View>
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        if (cont.isActive) {
            cont.resume(view)
        }
    }
}
