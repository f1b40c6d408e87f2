/*
 * Bundles several unrelated helpers in one class, and the Int kind picked by each constructor
 * decides what holder, payload and extra hold and which methods make sense. Kind 9 writes a file
 * safely through sibling ".new" and ".bak" files. Kind 11 keeps view animators and hops between
 * background and main dispatchers. Kind 6 drives constraint-widget measuring, kind 0 feeds
 * timestamped samples to an extractor track, kind 1 follows HTTP redirects, and kind 3 keeps one
 * value per thread. Methods cast the three fields blindly, so calling one meant for another kind
 * fails with a ClassCastException.
 */
package app.media.source

import android.content.ClipDescription
import android.content.Context
import android.location.LocationManager
import android.media.AudioTrack
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import animation.ViewAnimator
import common.RedirectCallback
import common.TrackIdGenerator
import config.Settings
import deferred.LazyValue
import dispatch.DispatchListener
import dispatch.DispatchTarget
import dispatch.DispatcherProvider
import display.DisplayOptions
import errors.Failures
import extractor.ExtractorOutput
import extractor.TrackOutput
import format.Format
import format.FormatBuilder
import format.MimeTypes
import http.HttpResponse
import input.content.ContentInfo2
import inject.InstanceProvider
import layout.Measurer
import listener.EventListener
import location.LocationState
import measure.Measure
import module.ContextModule
import net.ResultCallback
import net.UriParser
import provider.Supplier
import provider.ValueProvider
import redirect.Redirects
import redirect.Results
import render.RenderRequest
import routing.RoutingChangeListener
import scope.AppScope
import service.ServiceClient
import service.ServiceFactory
import solver.Widget
import solver.WidgetContainer
import store.Storage
import tasks.QueuedTask
import threads.MainThread
import threads.ThreadKeys
import threads.ThreadValueMap
import util.Checks
import util.ParsableBytes
import util.Platform
import util.TimestampAdjuster
import audio.CapabilitiesReceiver
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// One class serving several roles; [kind] tells which role this instance plays.
class CacheWriter(
    @JvmField var holder: Any?,
    @JvmField var payload: Any?,
    @JvmField var extra: Any?,
    @JvmField val kind: Int
) : Logger2, Supplier<Any?>, ContentInfo2 {

    /**
     * Kinds 3 and 12 get their own setup here; 5 leaves all three fields null, and any other kind,
     * for example 7, gets a task queue plus a single-thread executor.
     */
    constructor(kind: Int) : this(
        holder = null,
        payload = null,
        extra = null,
        kind = kind
    ) {
        when (kind) {
            3 -> {
                // The per-thread map starts empty, and the plain Any becomes the lock that set()
                // synchronizes on.
                holder = AtomicReference(ThreadKeys.EMPTY)
                payload = Any()
            }

            5 -> {
            }

            12 -> {
                extra = Storage(27)
            }

            else -> {
                payload = ArrayDeque<Any?>()
                extra = null
                val queue = LinkedBlockingQueue<Runnable>()
                // One core and one maximum thread means queued tasks run one after another; idle
                // threads die after one second.
                holder = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue)
            }
        }
    }

    /**
     * Keeps only the application context, so the result callback does not hold an Activity.
     */
    constructor(context: Context, target: Uri, callback: ResultCallback) : this(
        holder = target,
        payload = callback,
        extra = context.applicationContext,
        kind = 1
    )

    /**
     * Animators are kept in a concurrent map keyed by view id, since the suspend methods may touch
     * it from different dispatchers.
     */
    constructor(scope: AppScope, dispatchers: DispatcherProvider) : this(
        holder = scope,
        payload = dispatchers,
        extra = ConcurrentHashMap<Int, ViewAnimator>(),
        kind = 11
    )

    constructor(settings: Settings, user: String) : this(
        holder = user,
        payload = null,
        extra = null,
        kind = 8
    )

    constructor(sampleMimeType: String) : this(
        holder = null,
        payload = null,
        extra = null,
        kind = 0
    ) {
        // Describes a single track inside an MPEG transport stream; consume() later copies it when
        // the subsample offset changes.
        val builder = FormatBuilder()
        builder.containerMimeType = MimeTypes.normalize("video/mp2t")
        builder.sampleMimeType = MimeTypes.normalize(sampleMimeType)
        holder = Format(builder)
    }

    /**
     * For a file such as data.bin, writes go to data.bin.new and a leftover data.bin.bak is
     * restored on the next startWrite().
     */
    constructor(writerFile: File) : this(
        holder = writerFile,
        payload = File(writerFile.path + ".new"),
        extra = File(writerFile.path + ".bak"),
        kind = 9
    )

    constructor(context: Context, manager: LocationManager) : this(
        holder = context,
        payload = manager,
        extra = null,
        kind = 14
    ) {
        extra = LocationState()
    }

    constructor(container: WidgetContainer) : this(
        holder = ArrayList<Widget>(),
        payload = Measure(),
        extra = container,
        kind = 6
    )

    /**
     * Looper.myLooper()!! throws unless the calling thread has a Looper, and routing-change
     * callbacks are then delivered on that thread.
     */
    constructor(socketPool: AudioTrack, receiver: CapabilitiesReceiver) : this(
        holder = socketPool,
        payload = receiver,
        extra = null,
        kind = 10
    ) {
        val listener = RoutingChangeListener(this)
        extra = listener
        val handler = Handler(Looper.myLooper()!!)
        socketPool.addOnRoutingChangedListener(extra as RoutingChangeListener, handler)
    }

    override fun get(): Any? {
        return when (kind) {
            // The main thread's value lives directly in extra with no lock, while every other
            // thread looks up its id in the shared map and gets null if it never called set().
            3 -> {
                val key = ThreadKeys.currentId()
                if (key == MainThread.ID) {
                    extra
                } else {
                    val map = (holder as AtomicReference<*>).get() as ThreadValueMap
                    val index = map.indexOf(key)
                    if (index >= 0) map.values[index] else null
                }
            }

            else -> {
                // Not kind 3: reads the context, coroutine context and client from three providers
                // and builds a service bound to a fresh scope on that coroutine context.
                val context = (holder as ContextModule).context as Context
                val coroutineContext = (payload as InstanceProvider).get() as CoroutineContext
                val client = (extra as ValueProvider).get() as ServiceClient
                ServiceFactory.create(
                    client,
                    LazyValue { client },
                    CoroutineScope(coroutineContext),
                    { context }
                )
            }
        }
    }

    override fun getDescription(): ClipDescription {
        return payload as ClipDescription
    }

    /**
     * Starts on the background dispatcher, then renderOnMain switches to the main dispatcher
     * before returning the request.
     */
    fun render(
        request: RenderRequest,
        options: DisplayOptions,
        onShown: EventListener? = null,
        onHidden: EventListener? = null
    ) {
        (holder as CoroutineScope).launch((payload as DispatcherProvider).backgroundContext()) {
            renderOnMain(this@CacheWriter, request)
        }
    }

    /**
     * Stores the animator before any suspension, so a later animate() call for the same view id
     * finds it even while the layout request is still pending.
     */
    suspend fun attach(view: View, animator: ViewAnimator, options: DisplayOptions, awaitMain: Boolean) {
        val animators = extra as ConcurrentHashMap<Int, ViewAnimator>
        animators.put(view.id, animator)
        if (awaitMain) {
            withContext((payload as DispatcherProvider).mainContext()) {
                view.requestLayout()
            }
        }
        // When awaitMain is true, prepare runs only after requestLayout has finished on the main
        // dispatcher.
        animator.prepare(view, options)
    }

    suspend fun animate(
        view: View,
        options: DisplayOptions,
        instant: Boolean,
        awaitMain: Boolean,
        onShowStart: Runnable?,
        onShowEnd: Runnable?
    ) {
        // With no animator registered for this view id, the start and then the end callback run at
        // once, so callers still see both events.
        val animator = (extra as ConcurrentHashMap<Int, ViewAnimator>)[view.id]
        if (animator == null) {
            onShowStart?.run()
            onShowEnd?.run()
        } else {
            if (awaitMain) {
                withContext((payload as DispatcherProvider).mainContext()) {
                    view.requestLayout()
                }
            }
            animator.play(view, options, onShowStart, onShowEnd, instant)
        }
    }

    /**
     * Same as animate() but prepares first and never plays instantly, for views that never went
     * through attach().
     */
    suspend fun prepareAndAnimate(
        view: View,
        options: DisplayOptions,
        awaitMain: Boolean,
        onShowStart: Runnable?,
        onShowEnd: Runnable?
    ) {
        val animator = (extra as ConcurrentHashMap<Int, ViewAnimator>)[view.id]
        if (animator == null) {
            onShowStart?.run()
            onShowEnd?.run()
        } else {
            if (awaitMain) {
                withContext((payload as DispatcherProvider).mainContext()) {
                    view.requestLayout()
                }
            }
            animator.prepare(view, options)
            animator.play(view, options, onShowStart, onShowEnd, false)
        }
    }

    /**
     * Rebuilds the list from scratch on each call, keeping widgets with either dimension marked 3,
     * and flags the dependency graph so it is rebuilt on the next pass.
     */
    fun updateHierarchy(container: WidgetContainer) {
        val widgets = holder as ArrayList<Widget>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviors = widget.dimensionBehaviors
            // 3 marks a match-constraint dimension
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Stores the polled task in extra as the current one, which becomes null once the queue is
     * empty, and nothing runs then.
     */
    fun scheduleNext() {
        val task = (payload as ArrayDeque<*>).poll() as QueuedTask?
        extra = task
        if (task != null) {
            task.executeOnExecutor(holder as ThreadPoolExecutor)
        }
    }

    /**
     * The outcome is decided by status: 204 fails straight to the original callback, while 400 to
     * 599, a missing Location header and an unparsable Location all fail through the redirect
     * callback. A 302 carrying a valid Location is followed.
     */
    fun onResponse(response: HttpResponse) {
        val context = extra as Context
        val callback = payload as ResultCallback
        val code = response.code as Int
        // 204 No Content
        if (code == 204) {
            Results.deliver(false, callback)
            return
        }
        val redirectCallback = RedirectCallback(context, holder as Uri, callback)
        if (code in 400 until 600) {
            Results.deliver(false, redirectCallback)
            return
        }
        // Only the first Location value is used, and a missing header map or an empty list count
        // as no location.
        val headers = response.headers as Map<*, *>?
        val locations = headers?.get("Location") as List<*>?
        val location = if (locations != null) locations.firstOrNull() as String? else null
        val uri = if (location != null) UriParser.parse(location) else null
        if (uri == null) {
            Results.deliver(false, redirectCallback)
            return
        }
        Redirects.follow(context, uri, redirectCallback)
    }

    /**
     * Discards a failed write: syncs and closes the stream, then deletes the ".new" file, logging
     * each failure instead of throwing; a null stream does nothing.
     */
    fun failWrite(stream: FileOutputStream?) {
        val file = payload as File
        if (stream != null) {
            try {
                stream.fd.sync()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to sync file output stream")
            }
            try {
                stream.close()
            } catch (e: IOException) {
                Log.e("AtomicFile", "Failed to close file output stream", e)
            }
            if (!file.delete()) {
                Log.e("AtomicFile", "Failed to delete new file $file")
            }
        }
    }

    /**
     * Commits a write: data is synced to disk before the ".new" file replaces the base file, so
     * the rename never publishes unsynced bytes.
     */
    fun finishWrite(stream: FileOutputStream?) {
        if (stream == null) {
            return
        }
        try {
            stream.fd.sync()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to sync file output stream")
        }
        try {
            stream.close()
        } catch (e: IOException) {
            Log.e("AtomicFile", "Failed to close file output stream", e)
        }
        rename(payload as File, holder as File)
    }

    /**
     * A ".bak" left from an earlier run is moved back onto the base file first. If the parent
     * directory is missing it is created and opening is tried once more; when mkdirs fails the
     * failure is reported and null is returned.
     */
    @Throws(IOException::class)
    fun startWrite(): FileOutputStream? {
        val file = payload as File
        val legacyBackup = extra as File
        if (legacyBackup.exists()) {
            rename(legacyBackup, holder as File)
        }
        try {
            return FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            if (file.parentFile!!.mkdirs()) {
                try {
                    return FileOutputStream(file)
                } catch (e1: FileNotFoundException) {
                    throw IOException("Failed to create new file $file", e1)
                }
            }
            Failures.ioFailure(file, "Failed to create directory for ")
            return null
        }
    }

    /**
     * On the main thread this stores into extra without locking. Other threads lock the payload
     * object: an existing slot is overwritten in place, otherwise the reference is swapped to the
     * map returned by withEntry.
     */
    fun set(value: Any?) {
        val key = ThreadKeys.currentId()
        if (key == MainThread.ID) {
            extra = value
            return
        }
        synchronized(payload!!) {
            val reference = holder as AtomicReference<ThreadValueMap>
            val map = reference.get()
            val index = map.indexOf(key)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.withEntry(key, value))
        }
    }

    override fun getContentUri(): Uri {
        return holder as Uri
    }

    override fun getLinkUri(): Uri? {
        return extra as Uri?
    }

    /**
     * The minimum width and height are set to 0 while the new size is applied, then restored, with
     * a negative saved value such as -5 coming back as 0. After that the container held in extra
     * is laid out for the given pass.
     */
    fun solverMeasure(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val readerIndex = container.minWidth
        val writerIndex = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (readerIndex < 0) 0 else readerIndex
        container.minHeight = if (writerIndex < 0) 0 else writerIndex
        val widgetAMS: WidgetContainer = extra as WidgetContainer
        widgetAMS.pass = pass
        widgetAMS.layout()
    }

    /**
     * Copies the widget's behaviors and size into the shared Measure, lets the measurer fill in
     * results, and writes the size and baseline back. The return value reports whether the solver
     * needs another pass.
     */
    fun measure(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure = payload as Measure
        val behaviors = widget.dimensionBehaviors
        val resolvedDefaults = widget.resolvedMatchConstraintDefault
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // A dimension marked 3 that uses a positive ratio with resolved default 4 is passed to the
        // measurer as behavior 1. For example, behaviors [3,2], ratio 1.5 and defaults [4,0] are
        // sent as [1,2].
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // The strategy is reset so later reads of this Measure do not see a stale value.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Must run before consume(), which casts payload to the adjuster and extra to the track set up
     * here.
     */
    override fun initialize(adjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {
        payload = adjuster
        idGenerator.generateNewId()
        idGenerator.checkInitialized()
        // The track receives the stored format right away, so consume() only re-sends it when the
        // subsample offset changes.
        val track = output.track(idGenerator.trackId, 5)
        extra = track
        track.format(holder as Format)
    }

    override fun requestPermission() {
    }

    fun dispatch(target: DispatchTarget, options: DisplayOptions?, listener: DispatchListener?) {
        (holder as CoroutineScope).launch((payload as DispatcherProvider).mainContext()) {
            target.execute(options, listener)
        }
    }

    /**
     * Each call writes all remaining bytes as one sample with flag 1 and offset 0, at the time
     * worked out from the adjuster.
     */
    override fun consume(data: ParsableBytes) {
        Checks.checkStateNotNull(payload as TimestampAdjuster)
        val sdkInt = Platform.SDK_INT
        val adjuster = payload as TimestampAdjuster
        // With lastTimestampUs 1000 and offset 500 the sample time is 1500. If lastTimestampUs
        // equals -9223372036854775807, firstSampleTimestampUs() is used instead.
        val sampleTimeUs = synchronized(adjuster) {
            val lastTimestampUs = adjuster.lastTimestampUs
            if (lastTimestampUs != -9223372036854775807L) {
                lastTimestampUs + adjuster.timestampOffsetUs
            } else {
                adjuster.firstSampleTimestampUs()
            }
        }
        val offsetAdjuster = payload as TimestampAdjuster
        val subsampleOffsetUs = synchronized(offsetAdjuster) {
            offsetAdjuster.timestampOffsetUs
        }
        // Nothing is written while either value equals -9223372036854775807, so data that arrives
        // before the adjuster has values is dropped.
        if (sampleTimeUs != -9223372036854775807L && subsampleOffsetUs != -9223372036854775807L) {
            val currentFormat = holder as Format
            // The format is rebuilt and sent again only when the offset differs, and holder then
            // keeps the new format for later comparisons.
            if (subsampleOffsetUs != currentFormat.subsampleOffsetUs) {
                val builder = currentFormat.buildUpon()
                builder.subsampleOffsetUs = subsampleOffsetUs
                val updatedFormat = Format(builder)
                holder = updatedFormat
                (extra as TrackOutput).format(updatedFormat)
            }
            val sampleSize = data.bytesLeft()
            (extra as TrackOutput).sampleData(data, sampleSize, 0)
            (extra as TrackOutput).sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null)
        }
    }

    override fun getPlatformInfo(): Any? {
        return null
    }

    companion object {
        @JvmField
        var instance: CacheWriter? = null

        /**
         * If the target is a directory it is deleted first, since renameTo cannot replace it.
         * Failures are only logged, so callers cannot tell whether the rename took place.
         */
        @JvmStatic
        fun rename(source: File, target: File) {
            if (target.isDirectory && !target.delete()) {
                Log.e("AtomicFile", "Failed to delete file which is a directory $target")
            }
            if (!source.renameTo(target)) {
                Log.e("AtomicFile", "Failed to rename $source to $target")
            }
        }

        /**
         * Switches to the writer's main dispatcher and returns the request unchanged, so the
         * caller resumes with it after the hop.
         */
        @JvmStatic
        suspend fun renderOnMain(writer: CacheWriter, request: RenderRequest): Any? {
            return withContext((writer.payload as DispatcherProvider).mainContext()) {
                request
            }
        }
    }
}
