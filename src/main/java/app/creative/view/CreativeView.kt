/*
 * Builds and drives one on-screen element of a creative, whose concrete view is chosen by an
 * integer kind: image, progress bar, countdown timer or styled text. prepare fills the view from
 * the element data, loading images asynchronously through loadSource, styling text directly, and
 * in every branch then calls waterfall.onReady. applyValue starts the countdown from a string
 * value, and onProgress forwards playback progress to the progress bar. onPause and onDetach stop
 * the timer's ticker and drop its pending main-thread callback; onDetach also clears the timer's
 * target. attachView draws a rounded, optionally bordered background for text elements.
 */
package app.creative.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.u514_2
import com.bumptech.glide.u5d5_2
import com.moloco.sdk.internal.services.bidtoken.u586_2
import app.ads.dispatch.AdDispatcher
import common.CommonUtils
import concurrency.CoroutineLauncher
import config.RenderConfig
import display.CancellableTask
import display.dpToPx
import drawable.RoundedDrawable
import elements.ValueConverter
import host.ElementHost
import image.ImageSource
import imaging.ImageLoader
import listeners.ElementListener
import model.Base64ImageSource
import model.Base64ResourceSource
import model.Border
import model.ElementModel
import model.ResourceSource
import model.UrlResourceSource
import tasks.TaskRunner
import threading.MainThread
import tracking.EventTracker
import widgets.CountdownView
import widgets.ProgressView

/**
 * The kind is fixed at construction, and every override below branches on it, so one instance
 * never changes view type.
 */
class CreativeView(
    context: Context,
    payload: Any,
    host: ElementHost,
    model: ElementModel,
    tasks: TaskRunner,
    config: RenderConfig,
    events: EventTracker,
    @JvmField val kind: Int
) : ValueConverter(context, payload, host, model, tasks, config, events) {

    /**
     * Created once. KIND_IMAGE and any unrecognised kind both get an ImageView, which is why
     * prepare and getView can treat their else branches as text only when kind is KIND_TEXT.
     */
    @JvmField
    val view: View = when (kind) {
        KIND_PROGRESS -> ProgressView(context)
        KIND_TIMER -> CountdownView(context).apply {
            setListener(ElementListener(this@CreativeView, 23))
        }
        KIND_TEXT -> TextView(context)
        else -> ImageView(context)
    }

    /**
     * A null source is silently skipped. Otherwise the load runs in the loader's own coroutine
     * scope, with payload as the target and an AdDispatcher bound to this element as the callback.
     */
    fun loadSource(source: ImageSource?) {
        if (source != null) {
            val callback = AdDispatcher(this, 2)
            val loader = imageLoader as ImageLoader
            val target = payload
            CoroutineLauncher.launch(loader.scope, null, null, u514_2(loader, source, target, callback, null, 15), 3)
        }
    }

    /**
     * Only the timer kind reacts. For example, "15" becomes 15 and restarts the countdown, while
     * "", null or "1.5" fail the parse and are only logged, leaving the view untouched.
     */
    override fun applyValue(value: String?) {
        if (kind == KIND_TIMER) {
            val videoView = view as CountdownView
            val duration = if (TextUtils.isEmpty(value))
                null
            else {
                try {
                    value!!.toInt()
                } catch (ex: Exception) {
                    null
                }
            }
            if (duration == null)
                CommonUtils.log(null, "Can't obtain time to start", true)
            else {
                videoView.duration = duration
                // Resetting the flag and the ticker base before tick makes the countdown measure
                // from this moment rather than from any earlier start.
                videoView.flag.set(false)
                videoView.ticker.apply {
                    unsafeStartTime = 0L
                    base = SystemClock.elapsedRealtime()
                }
                videoView.tick()
            }
        }
    }

    override fun prepare() {
        when (kind) {
            KIND_IMAGE -> {
                val model = data
                // The inline image is requested first. The holder or URL source below is requested
                // too, so two loads can be issued for one element.
                loadSource(CommonUtils.parseSource(model.inlineImage))
                waterfall.onReady(this)
                // A holder resource takes precedence, and imageUrl is used only when no holder
                // source is present.
                val descriptor = model.holder?.source as ResourceSource?
                if (descriptor != null) {
                    when (descriptor) {
                        is Base64ResourceSource -> {
                            val text = descriptor.value
                            // A blank Base64 value maps to null, so nothing is loaded.
                            loadSource(
                                if (text.isBlank()) null
                                else Base64ImageSource(text)
                            )
                        }
                        is UrlResourceSource -> loadSource(
                            CommonUtils.fromUrl(descriptor.url)
                        )
                        else -> CommonUtils.log(
                            model.label,
                            "Invalid resource type (${descriptor::class.java.simpleName}), it should be Base64ResourceSource or UrlResourceSource",
                            true
                        )
                    }
                } else {
                    val url = model.imageUrl
                    // The URL is tried as a parsed source, then as a URL, and finally as raw
                    // Base64 if it is non-blank. A null url yields null at every step, so no load
                    // happens.
                    loadSource(
                        CommonUtils.parseSource(url)
                            ?: url?.let { CommonUtils.fromUrl(u5d5_2.ق(it)) }
                            ?: url?.takeUnless { it.isBlank() }?.let { Base64ImageSource(it) }
                    )
                }
            }
            KIND_PROGRESS -> {
                waterfall.onReady(this)
            }
            KIND_TIMER -> {
                waterfall.onReady(this)
            }
            else -> {
                val contents = data
                (view as TextView).apply {
                    text = contents.description

                    val style = style
                    style.color?.let { setTextColor(it) }
                    // Sizes of zero or below are ignored, so the TextView keeps its default size.
                    style.size?.let { size ->
                        if (size > 0)
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
                    }
                    style.font?.let { font ->
                        typeface = Typeface.create(Typeface.DEFAULT, font.style)
                    }
                    style.maxLines?.let { maxLines ->
                        if (maxLines > 0)
                            setMaxLines(maxLines)
                    }
                    val context = this@CreativeView.context
                    // Line spacing is given in dp, converted to px and applied as extra spacing
                    // with a multiplier of 1.
                    val lineSpacing = style.lineSpacing?.let { context.dpToPx(it) }
                    if (lineSpacing != null)
                        setLineSpacing(lineSpacing.toFloat(), 1.0f)
                    // Text is always centred vertically, and the style only chooses the horizontal
                    // alignment.
                    gravity = Gravity.CENTER_VERTICAL or style.align.gravity
                    style.shadow?.let { color ->
                        val offset = context.dpToPx(1.0f).toFloat()
                        // The shadow uses a 1 dp blur radius and a 1 dp offset on both axes.
                        setShadowLayer(context.dpToPx(1.0f).toFloat(), offset, offset, color)
                    }
                    setIncludeFontPadding(false)
                }
                waterfall.onReady(this)
            }
        }
    }

    /**
     * For the timer, one last tick runs before the element is released, bypassing the base class
     * release.
     */
    override fun onRelease() {
        when (kind) {
            KIND_TIMER -> {
                val videoView = view as CountdownView
                videoView.tick()
                releaseElement()
            }
            else -> super.onRelease()
        }
    }

    override fun getView(): View {
        return when (kind) {
            KIND_IMAGE -> view as ImageView
            KIND_PROGRESS -> view as ProgressView
            KIND_TIMER -> view as CountdownView
            else -> view as TextView
        }
    }

    /**
     * Only text elements get custom styling here. The radius defaults to 0, and a border is built
     * only when it is enabled, a colour is set and the width converts to more than 0 px.
     */
    override fun attachView(container: View, adapter: u586_2?) {
        if (kind == KIND_TEXT) {
            val textView = view as TextView
            val style = style
            val context = context

            val radius = style.radius?.let { context.dpToPx(it) } ?: 0
            val color = style.color
            val border = if (style.enabled == true && color != null) {
                val width = style.width?.let { context.dpToPx(it) }
                if (width != null && width > 0) Border(width, color, 0) else null
            } else null

            if (adapter != null) {
                // When an adapter is supplied, the background drawing is handed to it with the
                // same radius and border.
                u586_2.Ҭ(adapter, payload, textView, radius, border, null, 48)
            } else {
                RoundedDrawable().apply {
                    // A missing background colour becomes 0, which gives a transparent fill.
                    val fill = style.backgroundColor ?: 0
                    val list = ColorStateList.valueOf(fill)
                    shapeState.tintList = null
                    shapeState.fillColor = list
                    shapeState.update()
                    paint.setColor(fill)
                    invalidateSelf()
                    setRadius(radius)
                    border?.let { b ->
                        val width = b.width
                        RoundedDrawable.setStroke(this, width, b.color)
                        // The border width pads every side, but 2 dp moves from top to bottom. For
                        // example, a 4 px border with 2 dp equal to 4 px gives a top padding of 0
                        // and a bottom padding of 8.
                        textView.setPadding(width, width - context.dpToPx(2.0f), width, context.dpToPx(2.0f) + width)
                    }
                    textView.background = this
                }
            }
        } else
            super.attachView(container, adapter)
    }

    /**
     * Only the timer holds resources. It stops ticking, cancels and unschedules its pending task,
     * and drops its target, while other kinds do nothing.
     */
    override fun onDetach() {
        when (kind) {
            KIND_TIMER -> {
                val view = view as CountdownView
                view.ticker.enabled = false
                view.pending?.let { task ->
                    // Cancellation failures are ignored; the callback is removed regardless
                    try {
                        val cancellable: Any = task
                        if (cancellable is CancellableTask) cancellable.cancel(true)
                    } catch (e: Throwable) {
                    }
                    // Removing the callback from the main handler stops a queued tick from running
                    // after the element goes away.
                    MainThread.handler.removeCallbacks(task)
                    view.pending = null
                }
                view.target = null
            }
            else -> {
            }
        }
    }

    /**
     * This is the same timer teardown as onDetach, except that the target is kept, so a later
     * applyValue can restart the countdown.
     */
    override fun onPause() {
        when (kind) {
            KIND_TIMER -> {
                super.onPause()
                val view = view as CountdownView
                view.ticker.enabled = false
                view.pending?.let { task ->
                    // Cancellation failures are ignored; the callback is removed regardless
                    try {
                        val cancellable: Any = task
                        if (cancellable is CancellableTask) cancellable.cancel(true)
                    } catch (e: Throwable) {
                    }
                    MainThread.handler.removeCallbacks(task)
                    view.pending = null
                }
            }
            else -> super.onPause()
        }
    }

    /**
     * Ignored for every kind other than progress.
     */
    override fun onProgress(position: Long, duration: Long, fraction: Float) {
        if (kind == KIND_PROGRESS) {
            (view as ProgressView).updateProgress(position, duration, fraction)
        }
    }

    companion object {
        // Element kinds selecting the content view
        private const val KIND_IMAGE = 0
        private const val KIND_PROGRESS = 1
        private const val KIND_TIMER = 2
        private const val KIND_TEXT = 3
    }
}
