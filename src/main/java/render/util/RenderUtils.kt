package render.util

import adcallbacks.BiAction
import adcallbacks.Callback
import adcallbacks.OverlayCallback
import adcallbacks.ViewHolderFactory
import adresponse.AdResponse
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.facebook.applinks.LoaderBuilder
import com.google.common.util.concurrent.ListenableFuture
import com.moloco.sdk.acm.eventprocessing.FocusOwnerHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastEndCard
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.DefaultPadding
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastStateNone
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.VastStateSubtype
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ViewAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastContent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.VastLinearAd
import com.braneren.andplayer.ViliCommActivity
import diagnostics.Logger
import displayscale.DisplayScale
import displayscale.FontScaleImpl
import displayscale.fontScale_enabled
import executors.ExecutorHolder2
import focus.FocusTarget
import fontscale.FontScaleRepositoryImpl
import app.tracking.HtmlUtil
import imageholder.ImageLoadHolder
import imageload.ImageLoadTask
import imageloader.LoaderImpl
import imageloader.LoaderInitializer
import imageloader.LoaderRegistry
import imagelog.logWarn
import lazyvalues.LazyValueProvider
import node.AttachedNode
import obstruction.ViewObstructionCheckerTwo
import app.braneren.OpenAdConfig
import owner.NodeOwners
import pending.PendingCallbacks
import utils.ViewPrefsUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.nio.ByteBuffer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlin.coroutines.resume
import kotlin.reflect.KClass

abstract class RenderUtils {
    abstract fun prepare()

    abstract fun release()

    abstract fun setActive(active: Boolean)

    abstract fun attachListeners(
        future: ListenableFuture<*>,
        items: Set<*>,
    )

    abstract fun computeSize(future: ListenableFuture<*>): Int

    open fun onStateChanged(enabled: Boolean) = Unit

    companion object {
        @JvmField
        var tag: String = ""

        @JvmField
        var lastUrl: String = ""

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var targetClass: Class<*>? = null

        @JvmField
        var streamFlag: Boolean = false

        @JvmField
        var reflectField: Field? = null

        @JvmField
        var isLoaded: Boolean = false

        @JvmField
        var sizeField: Field? = null

        @JvmField
        var hasDrawn: Boolean = false

        @JvmField
        var count: Int = 0

        @JvmField
        var dirty: Boolean = false

        @JvmField
        var isReady: Boolean = false

        @JvmField
        var isPaused: Boolean = false

        @JvmStatic
        fun isInactiveAndPaused(viewState: PointerInputChange): Boolean =
            viewState.pressed == false && viewState.previousPressed == true

        // Suspends until the lifecycle has reached at least STARTED.
        @JvmStatic
        suspend fun repeatWhileStarted(lifecycle: Lifecycle) {
            // When already STARTED, this returns without registering an observer. Otherwise it
            // suspends until ON_START arrives.
            if (lifecycle.currentState >= Lifecycle.State.STARTED) return
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer =
                        LifecycleEventObserver { _, event ->
                            if (event == Lifecycle.Event.ON_START) cont.resume(Unit)
                        }.also { lifecycle.addObserver(it) }
                }
            } finally {
                // Removal runs both after resumption and when the waiting coroutine is cancelled,
                // so the observer never outlives this call.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        @JvmStatic
        fun toBannerError(mraidError: MraidError): MraidError = when (mraidError) {
            MraidError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR

            MraidError.MRAID_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR

            MraidError.MRAID_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR

            MraidError.MRAID_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR

            MraidError.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR ->
                MraidError.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                MraidError.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR

            else ->
                mraidError
        }

        @JvmStatic
        fun toFullscreenError(mraidError: MraidError): MraidError = when (mraidError) {
            MraidError.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR

            MraidError.MRAID_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR

            MraidError.MRAID_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR

            MraidError.MRAID_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR

            MraidError.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR

            MraidError.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR ->
                MraidError.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR

            MraidError.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                MraidError.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR

            else ->
                mraidError
        }

        @JvmStatic
        fun isReadyToShow(viewState: PointerInputChange): Boolean =
            viewState.isConsumed == false && viewState.pressed == true &&
                viewState.previousPressed == false

        @JvmStatic
        fun isVisibleAndActive(viewState: PointerInputChange): Boolean =
            viewState.pressed == true && viewState.previousPressed == false

        // For touch pointers the bounds are widened by the given padding on every side.
        @JvmStatic
        fun isOutsideBounds(
            viewState: PointerInputChange,
            size: IntSize,
            padding: Size,
        ): Boolean {
            if (viewState.type == PointerType.Touch) {
                val position = viewState.position
                val x = position.x
                val y = position.y
                // Worked example: with size 100x50 and padding 10x10, a touch counts as inside for
                // x in [-10, 110] and y in [-10, 60]. Non-touch pointers get no padding.
                val minX = -padding.width
                val maxX = padding.width + size.width
                val minY = -padding.height
                val maxY = padding.height + size.height
                return x < minX || x > maxX || y < minY || y > maxY
            }
            return isOutOfBounds(viewState, size)
        }

        // Follows redirects by hand and returns the final location, or the input on failure.
        @JvmStatic
        fun resolveRedirects(url: String): String {
            var connection: HttpURLConnection? = null
            return try {
                val initialUrl = URL(url)
                connection =
                    (initialUrl.openConnection() as HttpURLConnection).apply {
                        // Automatic following is off so each hop's Location can be checked here:
                        // only http(s) targets are requested again, and other schemes come back
                        // unopened.
                        instanceFollowRedirects = false
                        connectTimeout = 500
                        readTimeout = 500
                    }
                // The redirect codes are handled one hop at a time because automatic following is
                // off. 307 and 308 are literals since HttpURLConnection has no constants for them.
                when (connection.responseCode) {
                    HttpURLConnection.HTTP_MOVED_PERM,
                    HttpURLConnection.HTTP_MOVED_TEMP,
                    HttpURLConnection.HTTP_SEE_OTHER,
                    HttpURLConnection.HTTP_USE_PROXY,
                    307,
                    308,
                    -> {
                        val location = connection.getHeaderField("Location")
                        // A redirect without a Location ends the chain at the current URL.
                        if (location.isNullOrEmpty()) {
                            initialUrl.toString()
                        } else if (ViewPrefsUtils.isHttpUrl(location)) {
                            // The current connection is closed before recursing, so only one
                            // connection per hop is open while the next one is requested.
                            HtmlUtil.close(connection)
                            resolveRedirects(location)
                        } else if (URI(location).scheme != null) {
                            location
                        } else {
                            val base =
                                try {
                                    URL(initialUrl, location).toString()
                                } catch (e: Exception) {
                                    return location
                                }
                            if (base.trim { it <= ' ' }.isEmpty()) {
                                return location
                            }
                            HtmlUtil.close(connection)
                            resolveRedirects(base)
                        }
                    }

                    else -> initialUrl.toString()
                }
            } catch (e: Throwable) {
                // Any failure, including a malformed Location or a timeout at a later hop, returns
                // the caller's original url rather than the last URL reached.
                url
            } finally {
                HtmlUtil.close(connection)
            }
        }

        @JvmStatic
        fun loadImageInto(
            context: Context,
            target: ImageView?,
            uri: Uri?,
            cachedDrawable: Drawable?,
        ) {
            // A cached drawable takes priority and is applied even when uri is null. Nothing is
            // loaded in that case.
            if (cachedDrawable != null) {
                target?.setImageDrawable(cachedDrawable)
                return
            }
            val holder = ImageLoadHolder(24)
            val imagePath = uri?.path
            if (imagePath.isNullOrEmpty()) {
                logWarn("ImagePath is invalid")
                return
            }
            if (target == null) {
                logWarn("Target ImageView is null")
                return
            }
            // Decoding runs on the executor from ExecutorHolder2, so this returns before the image
            // is set.
            ExecutorHolder2
                .get()
                .execute(
                    ImageLoadTask(
                        context = context,
                        imagePath = uri,
                        targetView = target,
                        listener = holder,
                    ),
                )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getImageType(
            types: List<ImageHeaderParser>,
            stream: InputStream?,
            byteArrayPool: ArrayPool,
        ): ImageHeaderParser.ImageType =
            stream?.let {
                // Parsers need reset(), so a stream without mark support is wrapped in a pooled
                // buffered stream. A stream that already supports marks is used as is and is left
                // at its marked position on return.
                val stream =
                    if (it.markSupported()) {
                        it
                    } else {
                        RecyclableBufferedInputStream(
                            it,
                            byteArrayPool,
                        )
                    }
                // The mark limit is 5 MiB (5 * 1024 * 1024). Each parser may read up to that much
                // and still be rewound for the next parser.
                stream.mark(5242880)
                // Parsers are tried in list order, and the first non-UNKNOWN result wins. A null
                // stream or no match gives UNKNOWN.
                types.firstNotNullOfOrNull { parser ->
                    try {
                        parser.getType(stream).takeIf { type ->
                            type != ImageHeaderParser.ImageType.UNKNOWN
                        }
                    } finally {
                        // The reset runs even when a parser throws, so the stream is always back
                        // at the mark before the next parser or the caller reads it.
                        stream.reset()
                    }
                }
            } ?: ImageHeaderParser.ImageType.UNKNOWN

        @JvmStatic
        @Throws(IOException::class)
        fun getOrientation(
            parsers: List<ImageHeaderParser>,
            inputStream: InputStream?,
            byteArrayPool: ArrayPool,
        ): Int =
            inputStream?.let {
                val inputStream =
                    if (it.markSupported()) {
                        it
                    } else {
                        RecyclableBufferedInputStream(
                            it,
                            byteArrayPool,
                        )
                    }
                inputStream.mark(5242880)
                // -1 means no orientation found. Parsers returning -1 are skipped, and a null
                // stream or no match also gives -1.
                parsers.firstNotNullOfOrNull { parser ->
                    try {
                        parser
                            .getOrientation(
                                inputStream,
                                byteArrayPool,
                            ).takeIf { orientation ->
                                orientation != -1
                            }
                    } finally {
                        inputStream.reset()
                    }
                }
            } ?: -1

        @JvmStatic
        @Throws(IOException::class)
        fun parseImageType(
            types: List<ImageHeaderParser>,
            byteBuffer: ByteBuffer?,
        ): ImageHeaderParser.ImageType =
            byteBuffer?.let { buffer ->
                types.firstNotNullOfOrNull { parser ->
                    try {
                        parser.getType(buffer).takeIf {
                            it != ImageHeaderParser.ImageType.UNKNOWN
                        }
                    } finally {
                        // The buffer is rewound to absolute position 0, not to the position it had
                        // on entry. Data is expected to start at 0.
                        buffer.position(0)
                    }
                }
            } ?: ImageHeaderParser.ImageType.UNKNOWN

        @JvmStatic
        fun isOutOfBounds(
            viewState: PointerInputChange,
            size: IntSize,
        ): Boolean {
            val position = viewState.position
            val x = position.x
            val y = position.y
            // Edges are inclusive, so a pointer exactly at x == width or y == height is still
            // inside.
            return x < 0f || x > size.width || y < 0f || y > size.height
        }

        @JvmStatic
        fun createRenderer(context: Context): LoaderImpl {
            val builder = LoaderBuilder(context)
            return LoaderImpl(
                builder.context,
                builder.defaults,
                lazy(LoaderInitializer(builder, 0)),
                lazy(LoaderInitializer(builder, 1)),
                lazy(LazyValueProvider(13)),
                LoaderRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
                builder.options,
            )
        }

        @Composable
        @JvmStatic
        fun renderVastLinear(
            vastAdModel: VastLinearAd,
            viewLifecycle: ViewHolderFactory,
            modifier: Modifier,
            muteButton: BiAction?,
            privacyIcon: Callback?,
            privacyOverlay: OverlayCallback?,
            rewardedCountdown: BiAction?,
            endCardIfAvailable: VastEndCard?,
            onCreativeClick: ViewHolderFactory,
        ) {
            // Keyed on Unit, start() runs once when this enters composition, not on each
            // recomposition.
            LaunchedEffect(Unit) {
                vastAdModel.start()
            }
            Box(modifier) {
                val title by vastAdModel.title.collectAsState()
                val subtitle by vastAdModel.subtitle.collectAsState()
                // The mute, error and activity state is remembered across recompositions and
                // written back by VastContent and the rewardedCountdown callbacks.
                var mute by remember { mutableStateOf(false) }
                var error by remember { mutableStateOf<VastState>(VastStateNone) }
                var activity by remember { mutableStateOf(ViewAction(true)) }
                VastContent(
                    description = vastAdModel.description,
                    isSkippable = vastAdModel.skippable,
                    activity = activity,
                    adContainer = title,
                    showRewardedCountdown = subtitle,
                    onMuteButtonDisplayed = { muteChange ->
                        mute = muteChange
                    },
                    onSkipButtonDisplayed = { _ -> vastAdModel.onVastCloseButtonDisplayed() },
                    endCardIfAvailable = endCardIfAvailable,
                    onCreativeClick = { state -> error = state },
                    onError = vastAdModel::onError,
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .pointerInput(Unit) { viewLifecycle(vastAdModel) },
                )
                if (rewardedCountdown != null) {
                    rewardedCountdown(
                        mute,
                        error,
                        { action -> activity = action },
                        onCreativeClick,
                    )
                }
                val isSubtype = error is VastStateSubtype
                // The mute control is shown unless the state is a VastStateSubtype while mute is
                // false.
                val showMute = mute || !isSubtype
                if (muteButton != null) {
                    muteButton(
                        showMute,
                        subtitle,
                        { button, position -> vastAdModel.onButtonRendered(button, position) },
                        vastAdModel::onMuteChange,
                    )
                }
                if (privacyIcon != null) {
                    privacyIcon(this, mute, error)
                }
                if (privacyOverlay != null) {
                    privacyOverlay(
                        boxScope = this,
                        vastOverlay = vastAdModel.overlay.collectAsState().value,
                        onVastPrivacyIconDisplayed = vastAdModel::onVastPrivacyIconDisplayed,
                        onVastPrivacyIconClick = vastAdModel::onVastPrivacyIconClick,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun withDefaultPadding(
            alignment: Alignment = Alignment.TopEnd,
            padding: PaddingValues = PaddingValues(DefaultPadding),
        ): @Composable BoxScope.() -> Unit = {
            Box(Modifier.align(alignment).padding(padding))
        }

        @JvmStatic
        fun getColumnIndexOrThrow(
            cursor: Cursor,
            name: String,
        ): Int {
            var result = cursor.getColumnIndex(name)
            // try direct mapping
            if (result >= 0) {
                return result
            } else {
                // A column stored with surrounding backticks, such as "`id`", is found here.
                result = cursor.getColumnIndex("`$name`") // try with surrounding backticks
                if (result >= 0) {
                    return result
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.isNotEmpty()) {
                    // match a column whose name ends with ".name", optionally followed by a backtick
                    val suffix = ".$name"
                    val backtickSuffix = ".$name`"
                    var idx = 0
                    for (s in cursor.getColumnNames()) {
                        // idx is advanced before the checks, so idx - 1 is the index of s.
                        ++idx
                        // A match needs at least a dot plus one more character before name, so
                        // shorter names are skipped without comparing.
                        if (s.length < name.length + 2) {
                            continue
                        }
                        if (s.endsWith(suffix) ||
                            (s[0] == '`' && s.endsWith(backtickSuffix))
                        ) {
                            return idx - 1
                        }
                    }
                }
            }
            var columnNames: String
            try {
                columnNames = cursor.getColumnNames().joinToString(", ")
            } catch (e: Exception) {
                Log.d(
                    "RoomCursorUtil",
                    "Cannot collect column names for debug purposes",
                    e,
                )
                // A failure while listing columns only degrades the log message, so reporting a
                // missing column never throws from here.
                columnNames = "unknown"
            }
            // When no column matches, the error is logged and 0 is returned. Nothing is thrown.
            Logger.error("column '$name' does not exist. Available columns: $columnNames")
            return 0
        }

        @JvmStatic
        fun readAllBytes(inputStream: InputStream): ByteArray {
            // available() is only an estimate, so it just sizes the first buffer, with at least
            // DEFAULT_BUFFER_SIZE (8 KiB). The output grows as needed, and the input is not
            // closed.
            val outputStream =
                ByteArrayOutputStream(
                    maxOf(DEFAULT_BUFFER_SIZE, inputStream.available()),
                )
            copyStream(inputStream, outputStream)
            return outputStream.toByteArray()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(
            input: InputStream,
            output: OutputStream,
        ): Long {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE) // Fixed size buffer
            var bytesTransferred: Long = 0
            var bytesRead: Int
            // Reading stops only at end of stream (-1). A read of 0 bytes just loops again.
            while (input.read(buffer).also { bytesRead = it } >= 0) {
                output.write(buffer, 0, bytesRead)
                bytesTransferred += bytesRead.toLong()
            }
            return bytesTransferred
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                Logger.error("Cannot round NaN value.")
                return 0
            } else {
                // Math.round(Float) already saturates to the Int range. Halves round up: 2.5 gives
                // 3 and -2.5 gives -2.
                return Math.round(value)
            }
        }

        // Values beyond the Int range are clamped to its bounds.
        @JvmStatic
        fun roundToIntClamped(value: Double): Int {
            if (value.isNaN()) {
                Logger.error("Cannot round NaN value.")
                return 0
            }
            // Math.round(Double) returns a Long, and toInt() on that would wrap. Clamping first
            // makes, for example, 3e9 give Int.MAX_VALUE instead of a negative number. Infinities
            // are caught here too.
            if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return Math.round(value).toInt()
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                Logger.error("Cannot round NaN value.")
                return 0L
            }
            // Math.round(Double) saturates at the Long bounds, so infinities give Long.MAX_VALUE
            // or Long.MIN_VALUE.
            return Math.round(value)
        }

        // Unwraps nullable wrappers until a descriptor bound to a class is found.
        @JvmStatic
        fun findKClass(descriptor: SerialDescriptor): KClass<*>? = descriptor.capturedKClass

        @JvmStatic
        fun getFocusOwnerRoot(node: AttachedNode): FocusTarget =
            (NodeOwners.requireOwner(node).focusOwner as FocusOwnerHolder).rootNode

        @JvmStatic
        fun replaceSpan(
            ss: SpannableStringBuilder,
            what: Any,
            start: Int,
            end: Int,
        ) {
            for (existing in ss.getSpans(start, end, what::class.java)) {
                // Only a span of the same class with exactly this range and
                // SPAN_EXCLUSIVE_EXCLUSIVE flags is replaced. Repeated calls therefore don't stack
                // identical spans, while spans with other ranges or flags are kept.
                if (ss.getSpanStart(existing) == start &&
                    ss.getSpanEnd(existing) == end &&
                    ss.getSpanFlags(existing) == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                ) {
                    ss.removeSpan(existing)
                }
            }
            ss.setSpan(what, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        @JvmStatic
        fun createDisplayScale(context: Context): DisplayScale {
            val systemScale = context.resources.configuration.fontScale
            val fontScaleProvider =
                if (fontScale_enabled.value) {
                    FontScaleImpl(systemScale)
                } else {
                    FontScaleRepositoryImpl.find(systemScale) ?: FontScaleImpl(systemScale)
                }

            return DisplayScale(
                density = context.resources.displayMetrics.density,
                systemScale = systemScale,
                fontScaleProvider = fontScaleProvider,
            )
        }

        @JvmStatic
        fun launchViliActivity(context: Activity) {
            val activeVili =
                if (ViewObstructionCheckerTwo.check()) {
                    7
                } else {
                    OpenAdConfig.REQUEST_CODE
                }
            val intent =
                Intent(context, ViliCommActivity::class.java)
                    .putExtra("active_vili", activeVili)
            context.startActivity(intent)
            var callback: AdResponse? = null
            // The pending callback is taken and cleared before onClose, so it is delivered at most
            // once and never to a later launch.
            if (ViewObstructionCheckerTwo.check()) {
                callback = PendingCallbacks.pending
                PendingCallbacks.pending = null
            }
            callback?.onClose(context)
            // The current activity is finished only after the new one has been started and any
            // pending callback has been closed.
            context.finish()
            // The finishing splash no longer covers the shell, which resumes before the splash is
            // destroyed and then runs the work left for it (Navigator.pendingHandler).
            ViewObstructionCheckerTwo.resumed = false
        }
    }
}
