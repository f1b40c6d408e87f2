/*
 * Implements one Function1 whose behaviour is chosen by the integer selector ق, with ծ holding the
 * captured object. Each call to invoke casts both p1 and that capture to the types of a single
 * branch, then returns Unit, a computed value or null. The branches cover completing and
 * cancelling futures, ad event tracking, storage and disk cache failures, a weighted detection
 * check, border drawing setup, alignment line collection, layer property copying and query string
 * encoding. The selector has to match the captured type, because a mismatch throws
 * ClassCastException at the first cast. Any selector outside 0..28 reaches the final JSON encoding
 * branch.
 */
package androidx.work

import android.content.res.Configuration

import com.google.common.util.concurrent.ListenableFuture

import io.bidmachine.AdResponse
import io.bidmachine.AdResponseAdProcessCallback
import io.bidmachine.TrackEventType

import java.io.File
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

import org.json.JSONObject

import animation.AnimationDefaults
import animation.EnterExitNode
import animation.EnterExitState
import animation.RectBorderDraw
import assets.AssetCache
import border.BorderCache
import border.BorderGeometry
import border.BorderNode
import border.NoBorderDraw
import border.RoundRectBorderDraw
import border.TapNode
import bridge.BridgeController
import config.ConfigBuilder
import containers.ElementList
import containers.ElementSet
import detection.DetectionResult
import detection.DetectionStopPolicy
import detection.SampleResult
import detector.BrokenCreativeDetector
import diskcache.DiskCache
import draw.DrawResult
import drawcache.CachedDrawScope
import drawstyle.FillStyle
import drawstyle.StrokeStyle
import errors.Unreachable
import fetch.FetchRequest
import fetch.Fetcher
import filesource.FileSource
import geometry.PointValue
import geometry.RoundedRect
import geometry.PackedSize as Sizes
import graphics.GraphicsObject
import graphics.LayerProperties
import graphics.LayerScope
import graphics.LayerSource
import graphics.RectangleOutline
import graphics.RoundedOutline
import insets.InsetsApplier
import insets.InsetsSpec
import insets.Outsets
import layout.AlignmentCalculator
import layout.Coordinator
import layout.LayerCallbacks
import layout.LayoutBox
import layout.LayoutNodes
import logging.Logger
import offsets.OffsetPacking
import playback.PlaybackController
import playback.PlaybackState
import render.RenderController
import render.RenderFlags
import requests.PendingRequest
import settings.Settings
import shapes.RoundRects
import signals.Signal
import sizes.SizePacking
import state.MutableValueState
import state.ValueState
import status.BridgeStatus
import storage.StorageFailure
import storage.StorageSession
import storage.StoredFile
import tracking.CreativeTracker
import transition.TransitionSegment
import units.DensityProvider
import units.Dimensions

/**
 * The capture and selector are fixed when the object is built, and invoke keeps no state of its
 * own between calls, so anything that persists lives in the capture.
 */
class u4be_2(
    @JvmField val ծ: Any?,
    @JvmField val ق: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Always selects branch 3, which lets a function taking Long be called with any Number
     * argument.
     */
    constructor(function: Function1<Long, Any?>) : this(function, 3)

    override fun invoke(p1: Any?): Any? = when (ق) {
        0 -> {
            // A null throwable means normal completion, so require throws IllegalArgumentException
            // unless the future is already done. Cancellation cancels the future with
            // interruption. Any other error is set on the future, unwrapped to its cause when one
            // exists.
            val th = p1 as Throwable?
            val future = (ծ as u577_2).ق
            when {
                th == null -> require(future.isDone)
                th is CancellationException -> future.cancel(true)
                else -> future.setException(th.cause ?: th)
            }
            Unit
        }
        1 -> {
            val future = ծ as ListenableFuture<*>
            // Passing false cancels the future without interrupting a running task.
            future.cancel(false)
            Unit
        }
        2 -> {
            val it = p1 as AdResponse
            val capture = ծ as AdResponseAdProcessCallback
            val event = TrackEventType.Show
            // eventFinish runs only when add reports Show as newly recorded, so a repeated call
            // does not report the show again.
            if (capture.trackedEvents.add(event)) it.eventFinish(event, true)
            Unit
        }
        3 -> {
            // The argument is narrowed to Long before the call; for example, Int 5 becomes 5L.
            val elapsedOffset = (p1 as Number).toLong()
            (ծ as Function1<Long, Any?>).invoke(elapsedOffset)
        }
        4 -> {
            val th = p1 as Throwable?
            val capture = ծ as StorageSession

            val engine = capture.store
            val deferred = capture.events

            // The failure is emitted before the store is closed, so listeners learn of it first.
            if (th != null) deferred.emit(StorageFailure(th))

            // The store is closed only if its lazy value already exists, so it is never created
            // just to be closed.
            if (engine.isInitialized()) engine.value.close()

            Unit
        }
        5 -> {
            val capture = ծ as FileSource
            val targetTempFile = p1 as File
            StoredFile(capture.root, targetTempFile)
        }
        6 -> {
            val capture = ծ as DiskCache
            // Only the flag is set; nothing is rethrown here.
            capture.hasIoErrors = true
            Unit
        }
        // A container that holds itself is printed as "(this)"
        7 -> if (p1 !== ծ as ElementList) p1.toString() else "(this)"
        8 -> if (p1 !== ծ as ElementSet) p1.toString() else "(this)"
        9 -> {
            val scopes = p1 as List<SampleResult>
            val capture = ծ as BrokenCreativeDetector
            if (capture.isRunning()) {
                var impressions = 0.0
                var creatives = 0.0
                var ratio = 0.0
                val iterator: Iterator<SampleResult> = scopes.iterator()
                while (iterator.hasNext()) {
                    val result = iterator.next()
                    val weight = result.sample.weight
                    if (result.matched) ratio += weight
                    creatives += weight
                }
                // Share of the matched weight in the whole weight
                if (creatives != 0.0) impressions = ratio / creatives
                // Example: matched samples of weight 2 and 1 plus an unmatched one of weight 1
                // give 3 / 4 = 0.75. With a threshold of 0.8 that is not satisfactory. A total
                // weight of zero leaves the share at 0.0 instead of dividing by zero.
                val satisfactory = impressions >= capture.config.threshold
                // When notifyOnlyWhenReached is false, every pass builds a result. Its score is
                // only 1.0 or 0.0, not the share itself.
                val isValid = !capture.config.notifyOnlyWhenReached || satisfactory

                if (isValid) {
                    val result = DetectionResult(
                        if (satisfactory) 1.0 else 0.0,
                        capture.adType,
                        capture.networkId,
                        System.currentTimeMillis() - capture.startTime,
                        scopes
                    )
                    // Duplicates are decided by reportedResults.contains, so the check depends on
                    // how DetectionResult compares. The elapsed time is one of its fields.
                    if (capture.config.allowDuplicates || capture.reportedResults.contains(result).not()) {
                        capture.reportedResults.add(result)
                        if (capture.isRunning()) {
                            // Print log and notify callback
                            Logger.log("BrokenCreativeDetector", "Notify detector result: %s", false, result)
                            val tracker = capture.callbackHolder.target as CreativeTracker
                            // No result is delivered once the viewability tracker's finished flag
                            // is set, although the result is still logged and recorded.
                            val finished = (tracker.viewabilityTracker.finished as AtomicBoolean).get()
                            if (finished.not()) {
                                tracker.listener?.onResult(result)
                            }
                        }
                    }
                }

                val stopPolicy = capture.config.stopPolicy
                // Never always leads to pendingStop. ValidCreative stops at once on a satisfactory
                // share, and BrokenCreative stops on an unsatisfactory one. For example,
                // BrokenCreative with 0.75 against 0.8 calls stop(), while every other combination
                // only sets pendingStop.
                if (stopPolicy != DetectionStopPolicy.Never && (stopPolicy == DetectionStopPolicy.ValidCreative && satisfactory ||
                    stopPolicy == DetectionStopPolicy.BrokenCreative && !satisfactory)) capture.stop() else capture.pendingStop.set(true)
            }
            Unit
        }
        10 -> {
            val it = p1 as Configuration
            val capture = ծ as MutableValueState
            // Stores a copy made with Configuration's copy constructor, so the state holds its own
            // instance, not the caller's.
            capture.value = Configuration(it)
            Unit
        }
        11 -> {
            val capture = ծ as RenderController
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.u781_2(capture, 3)
        }
        12 -> {
            val result = Unit
            // started is shared through RenderFlags, so only the first call that flips it from
            // false to true completes the signal. Later calls just return Unit.
            if (RenderFlags.started.compareAndSet(false, true)) (ծ as Signal).complete(result)
            result
        }
        13 -> {
            val th = p1 as Throwable?
            val capture = ծ as PendingRequest
            capture.callback?.onFailure(th)
            // The callback is cleared after reporting, so a second failure is not delivered to it
            // again.
            capture.callback = null
            Unit
        }
        14 -> {
            val splitRatio = p1 as LayerScope
            val capture = ծ as ValueState
            splitRatio.setAlpha((capture.value as Number).toFloat())
            Unit
        }
        15 -> {
            val it = p1 as TransitionSegment
            val capture = ծ as EnterExitNode
            when {
                // The enter fade spec is used for PreEnter to Visible, and the exit fade spec for
                // Visible to PostExit. A missing fade, or any other transition, falls back to the
                // default spec.
                it.isTransitioning(EnterExitState.PreEnter, EnterExitState.Visible) -> capture.enter.data.fade?.animationSpec
                it.isTransitioning(EnterExitState.Visible, EnterExitState.PostExit) -> capture.exit.data.fade?.animationSpec
                else -> AnimationDefaults.defaultSpec
            } ?: AnimationDefaults.defaultSpec
        }
        16 -> {
            val it = p1 as CachedDrawScope
            val capture = ծ as BorderNode
            var drawResult: DrawResult? = null
            // Nothing is drawn when density times width is negative or the smaller side of the
            // size is zero; in that case the empty border block is installed.
            if (it.density() * capture.width >= 0F && Sizes.minDimension(it.params.size()) > 0F) {
                // A zero width is drawn as a 1 px hairline, and any other width is converted to
                // pixels and rounded up. For example, 1.5 at density 2 gives 3 px.
                val strokeWidthPx = if (Dimensions.isEqual(capture.width, 0F)) {
                    1F
                } else {
                    ceil(it.density() * capture.width)
                }

                // The stroke is at most half of the smaller side
                val intSize = min(strokeWidthPx, ceil(Sizes.minDimension(it.params.size()) / 2F))

                // Example: for a 100 by 4 px area with a 3 px stroke, the stroke becomes min(3,
                // ceil(2)) = 2. Half of it is 1, contentOffset is (1, 1) and drawOffset is 98 by
                // 2.
                val halfIntSize = intSize / 2F

                // The stroke follows a rectangle inset by half its width, so its outer edge meets
                // the bounds.
                val contentOffset = OffsetPacking.of(halfIntSize, halfIntSize)
                val drawOffset = SizePacking.of(
                    Sizes.width(it.params.size()) - intSize,
                    Sizes.height(it.params.size()) - intSize
                )

                // The stroke covers the whole shape
                val edge = intSize * 2F > Sizes.minDimension(it.params.size())

                // The outline type of the shape picks one of three drawing paths; any other
                // outline type reaches Unreachable.fail.
                val outline = capture.shape.createOutline(it.params.size(), it.params.layoutDirection, it)
                if (outline is RoundedOutline) {
                    val brush = capture.brush
                    val roundRect = outline.roundRect
                    // When RoundRects.isSimple accepts the rectangle, only topLeftRadius is passed
                    // to the draw block.
                    if (RoundRects.isSimple(roundRect)) {
                        val topLeftRadius = roundRect.topLeftRadius
                        val stroke = StrokeStyle(0, 0, intSize, 0F, 30)
                        val draw = RoundRectBorderDraw(
                            edge, brush, topLeftRadius, halfIntSize, intSize, contentOffset, drawOffset, stroke
                        )
                        val result = DrawResult(3, false)
                        drawResult = result
                        result.block = draw
                        it.drawResult = result
                    } else {
                        // The cache and its path are created lazily on the node and reused on
                        // later draws, and the path is reset before each rebuild.
                        if (capture.borderCache == null) {
                            val newCache = BorderCache()
                            newCache.borderPath = null
                            capture.borderCache = newCache
                        }
                        val cache = capture.borderCache!!
                        var path = cache.borderPath
                        if (path == null) {
                            path = GraphicsObject.newPath()
                            cache.borderPath = path
                        }
                        path.internalPath.reset()
                        path.addRoundRect(roundRect)
                        if (!edge) {
                            // Cut the inner rounded rectangle out of the outer one
                            val innerPath = GraphicsObject.newPath()
                            val right = roundRect.width() - intSize
                            val bottom = roundRect.height() - intSize
                            // Each inner corner radius is derived from the outer one and the
                            // stroke width, so the cut-out follows the outer curve.
                            val topLeft = BorderGeometry.shrinkCornerRadius(roundRect.topLeftRadius, intSize)
                            val topRight = BorderGeometry.shrinkCornerRadius(roundRect.topRightRadius, intSize)
                            val bottomLeft = BorderGeometry.shrinkCornerRadius(roundRect.bottomLeftRadius, intSize)
                            val bottomRight = BorderGeometry.shrinkCornerRadius(roundRect.bottomRightRadius, intSize)
                            innerPath.addRoundRect(
                                RoundedRect(intSize, intSize, right, bottom, topLeft, topRight, bottomRight, bottomLeft)
                            )
                            path.op(path, innerPath, 0)
                        }
                        val draw = com.facebook.login.u586_2(16, path, brush)
                        val result = DrawResult(3, false)
                        drawResult = result
                        result.block = draw
                        it.drawResult = result
                    }
                } else if (outline is RectangleOutline) {
                    val brush = capture.brush
                    // When edge is true, the whole area is filled from the origin instead of being
                    // stroked on the inset rectangle.
                    val topLeft = if (edge) PointValue.ZERO else contentOffset
                    val borderSize = if (edge) it.params.size() else drawOffset
                    val style = if (edge) FillStyle.fill else StrokeStyle(0, 0, intSize, 0F, 30)
                    val draw = RectBorderDraw(brush, style, 1, topLeft, borderSize)
                    val result = DrawResult(3, false)
                    drawResult = result
                    result.block = draw
                    it.drawResult = result
                } else {
                    Unreachable.fail()
                }
            } else {
                val draw = NoBorderDraw.instance
                val result = DrawResult(3, false)
                drawResult = result
                result.block = draw
                it.drawResult = result
            }
            // The same DrawResult is also stored on the draw scope in every branch that returns.
            drawResult
        }
        17 -> {
            val capture = ծ as TapNode
            // A click on a disabled node is ignored, and the branch still returns Unit.
            if (capture.enabled) {
                capture.onClick.invoke()
            }
            Unit
        }
        18 -> {
            // Returns whether the file is a regular file, and adds one to the captured counter for
            // each file that is one.
            val capture = ծ as Ref.IntRef
            val it = p1 as File
            (it.isFile).also { if (it) capture.element++ }
        }
        19 -> {
            val it = p1 as DensityProvider
            val capture = ծ as androidx.compose.ui.node.u781_2
            capture.Ԕ(it)
            Unit
        }
        20 -> {
            val capture = ծ as Fetcher
            val parameters = p1 as FetchRequest
            // Fetches a copy of the request with its first field set to null and the other fields
            // unchanged, then returns the result of that fetch.
            capture.fetch(
                FetchRequest(null, parameters.source, parameters.width, parameters.height, parameters.tag)
            ).result
        }
        21 -> {
            val snapshot = p1 as LayoutBox
            val capture = ծ as AlignmentCalculator
            // Boxes that are not placed add no lines. Stale lines are recalculated before they are
            // read.
            if (snapshot.isPlaced()) {
                if (snapshot.alignmentLines().dirty) snapshot.recalculate()
                for ((k, v) in snapshot.alignmentLines().linesMap) AlignmentCalculator.addLine(capture, k, v, snapshot.innerCoordinator())
                // Walks up the wrappedBy chain from the box's inner coordinator to the owner's
                // inner coordinator, adding the lines of each level. The !! throws if the chain
                // ends before that point.
                var previousSnapshot = snapshot.innerCoordinator().wrappedBy!!
                while (previousSnapshot != (capture.owner as LayoutBox).innerCoordinator()) {
                    for (key in capture.linesOf(previousSnapshot).keys) AlignmentCalculator.addLine(capture, key, capture.positionOf(previousSnapshot, key), previousSnapshot)
                    previousSnapshot = previousSnapshot.wrappedBy!!
                }
            }
            Unit
        }
        22 -> {
            val capture = ծ as BridgeController
            val bridgeStatus = p1 as BridgeStatus
            capture.updateStatus(bridgeStatus)
            // This branch always returns true after updating the status.
            true
        }
        23 -> {
            val factory = p1 as LayerSource
            val capture = ծ as Coordinator
            val node = capture.layoutNode
            // When ӽ() is false, the layer update is only marked pending. Otherwise reads are
            // observed with the invalidate callback and the pending flag is cleared.
            if (node.ӽ()) {
                LayoutNodes.requireOwner(node).snapshotObserver
                    .observeReads(capture, LayerCallbacks.onCommitInvalidate, io.bidmachine.u577_2(14, capture, factory))
                capture.layerUpdatePending = false
            } else capture.layerUpdatePending = true
            Unit
        }
        24 -> {
            val capture = ծ as AssetCache
            val name = p1 as String
            // Returns null when the cache has no file for the name, and the name paired with its
            // file otherwise.
            capture.fileFor(name)?.let { file -> Pair(name, file) }
        }
        25 -> {
            val capture = ծ as LayerProperties
            val textLayoutStyle = p1 as LayerScope
            textLayoutStyle.setScaleX(capture.scaleX)
            textLayoutStyle.setScaleY(capture.scaleY)
            textLayoutStyle.setAlpha(capture.alpha)
            // Translation X is always reset to 0 instead of being copied from the properties.
            textLayoutStyle.setTranslationX(0F)
            // Changed values are marked in the mutated fields bit set
            val cameraDistance = capture.cameraDistance
            if (textLayoutStyle.cameraDistance != cameraDistance) {
                textLayoutStyle.mutatedFields = textLayoutStyle.mutatedFields or 0x800
                textLayoutStyle.cameraDistance = cameraDistance
            }
            textLayoutStyle.setTransformOrigin(capture.transformOrigin)
            textLayoutStyle.setShape(capture.shape)
            val clip = capture.clip
            // As with camera distance, clip is written and its bit marked only when it differs.
            if (textLayoutStyle.clip != clip) {
                textLayoutStyle.mutatedFields = textLayoutStyle.mutatedFields or 0x4000
                textLayoutStyle.clip = clip
            }
            textLayoutStyle.setRenderEffect(capture.renderEffect)
            textLayoutStyle.setCompositingStrategy(capture.compositingStrategy)
            Unit
        }
        26 -> {
            val capture = ծ as Settings
            val parameters = p1 as ConfigBuilder
            parameters.applySettings(capture)
            // This branch always returns true after the settings are applied.
            true
        }
        27 -> {
            val player = p1 as PlaybackState
            val capture = ծ as PlaybackController
            // The controller's state is updated before the optional listener is called.
            capture.updateState(player)
            capture.onStateChanged?.invoke(player)
            Unit
        }
        28 -> {
            val capture = ծ as InsetsSpec
            val outsets = p1 as Outsets
            InsetsApplier.apply(outsets, capture.values)
            Unit
        }
        else -> {
            val it = p1 as String
            val capture = ծ as JSONObject
            // A missing key gives null from opt, and the branch returns null. A present value is
            // turned into a string and encoded.
            val obj: Any? = capture.opt(it)
            obj?.let { value ->
                try {
                    "${URLEncoder.encode(it, "UTF-8")}=${URLEncoder.encode(value.toString(), "UTF-8")}"
                } catch (ignore: Exception) {
                    null
                }
            }
        }
    }
}
