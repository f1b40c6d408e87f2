package elements

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.moloco.sdk.internal.services.bidtoken.u586_2
import config.RenderConfig
import host.ElementHost
import model.ElementModel
import tasks.TaskRunner
import tracking.EventTracker

/**
 * One element of a rendered creative: it prepares its view from its model, is attached to the
 * creative's container, follows the creative's playback, and tells its host (waterfall) when it is
 * ready.
 */
abstract class ValueConverter(
    @JvmField val context: Context,
    @JvmField val payload: Any,
    @JvmField val waterfall: ElementHost,
    @JvmField val data: ElementModel,
    @JvmField val tasks: TaskRunner,
    @JvmField val config: RenderConfig,
    @JvmField val events: EventTracker,
) {
    val style: ElementModel.Style
        get() = data.style

    val imageLoader: Any
        get() = config.imageLoader

    abstract fun getView(): View

    /** Fills the view from the model, then tells the host the element is ready. */
    abstract fun prepare()

    /** Takes a value that the creative sets on the element. */
    open fun applyValue(value: String?) = Unit

    /** Puts the view into container unless it already has a parent. */
    open fun attachView(container: View, adapter: u586_2?) {
        val view = getView()
        if (view.parent == null && container is ViewGroup) container.addView(view)
    }

    open fun onPause() = Unit

    open fun onDetach() = Unit

    open fun onProgress(position: Long, duration: Long, fraction: Float) = Unit

    open fun onRelease() {
        onDetach()
        releaseElement()
    }

    /** Takes the view out of its parent. */
    fun releaseElement() {
        val view = getView()
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
