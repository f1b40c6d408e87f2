/*
 * Multiplexes many small, unrelated roles through one object: an int kind chosen by the
 * constructor, plus two untyped slots, primary and secondary, whose contents depend on that kind.
 * The roles include MAX interstitial and fullscreen ad callbacks, a cross-process file lock,
 * closed-caption track setup and parsing, a program-stream timestamp search, RTSP describe
 * handling, pointer hit-path building and dispatch, a serializer cache, a hashed cache key, and
 * event-message encoding. Most methods cast the slots to the types their role expects. Calling a
 * method on an instance built for another role therefore fails with ClassCastException, so each
 * caller must pair a method with the matching constructor.
 */
package app.ads.max

import api.parse.ActivityTracker
import app.webview.ui.CreativeIssue as BrokenCreativeInfo
import adevents.ClickAction
import app.impression.AdInfo
import app.model.Episode as Selection
import app.model.Section as Entry
import adinfo.ClickHandler
import impressions.ImpressionView as ParserWrapper
import adprocess.ProcessCallbackHolder
import adcallback.AdListener
import adcore.AdError2
import adrequest.AdError
import adrequest.AdRequest2
import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.CursorAnchorInfo
import android.widget.EditText
import cache.HexUtil
import app.util.LruCache
import format.Format as CaptionFormat
import format.FormatBuilder as CaptionFormatBuilder
import format.MimeTypes
import extractor.TrackOutput as CaptionOutput
import captions.CaptionUtil
import extractor.ExtractorOutput as OutputSink
import collect.ArrayGrowth
import collect.CapacityChecks
import collect.FixedList
import collect.FixedLists
import sparse.ViewAction as PointerChangeMap
import collection.SecondaryEventQueue
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.android.material.bottomsheet.BottomSheetBehavior
import contexts.ContextResolver
import layout.Coordinates as LayoutCoords
import datasource.ContextualSource as CompatWrapper
import datasource.DataSource
import parsing.DocumentParser as LoadableParser
import datasource.DataSourceFactory as SourceFactory
import dispatch.EventDispatcher
import errors.Failures
import errorutil.ErrorUtil
import eventmessage.EventMessage
import mapping.ErrorMapper as EventMapper
import extractor.ExtractorInput
import extractor.ExtractorOutput
import extractor.TimestampSearchResult
import extractor.TimestampSeeker
import extractor.TrackOutput
import factories.DigestFactory
import ads.gam.PlayerError as AdFailure
import app.exo.ParserException as FormatParseException
import format.Format as MediaFormat
import format.FormatBuilder as MediaFormatBuilder
import fullscreen.FullscreenAd
import handlers.EventRegistry
import helpers.FormatHelper
import hittest.HitNode
import http.HttpCall
import http.HttpCallback
import http.HttpResponse
import httpsource.DataSourceFactory
import inputmethod.InputMethodHelper
import androidx.core.view.WindowInsetsCompat as InsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import io.bidmachine.AdProcessCallback
import ads.element.AdsElementBase
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import keys.CacheKey
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import tree.DelegatorNode as DelegatingNode
import layout.LayoutDelegate
import layout.NodeChains
import layout.NodeComparator
import layout.NodeSetDefaults
import layout.PositionAwareNode
import layout.SortedNodeSet
import listeners.FullscreenAdListener
import media.ObjectPool
import media.ScrReader
import media.TrackIds
import ui.ViewAction as ModifierNode
import models.PendingState
import com.google.android.material.internal.ViewUtils.RelativePadding
import util.ParsableBytes as ByteReader
import util.Checks as Preconditions
import platforminput.InputHost
import playlist.MediaPlaylist
import playlist.MasterPlaylist as MultivariantPlaylist
import playlist.ParserFactory as PlaylistParserFactory
import pointer.HitNodeParent
import pointer.PointerEvent as PointerEventBatch
import pools.Pools
import sdkcore.AdError as ProcessError
import rtsp.DescribeResponse
import serialization.CachedSerializer
import serialization.SerializerCache
import snapshot.SnapshotValue
import startcode.StartCodes
import state.StateObserver
import state.TrackedState
import streaming.MediaDescription
import rtsp.DataLoad.Track as MediaTrack
import rtsp.Vector as RtspPeriod
import rtsp.Connection as RtspSession
import rtsp.MessageBody as SessionDescription
import rtsp.RtspMessage as SessionInfo
import streaming.SessionTiming
import rtsp.StreamSource as TimelineState
import rtsp.TrackHolder as TrackLoadInfo
import support.DigestContainer
import text.MediaText
import textfield.TextValue
import textinput.EditTextWatcher
import textinput.WatcherEditableFactory
import textrange.AnnotatedText
import textrange.TextRange
import util.Checks
import app.tasks.MathUtils
import util.ParsableBytes
import util.TimestampAdjuster
import vectors.ObjectVector
import viewability.ViewabilityState as ViewabilityEvent
import measurement.MeasurementError as ViewabilityInfo
import wrappers.TypedHandler

/**
 * Implements several listener and factory interfaces at once. Each override assumes the slot
 * layout of one particular constructor, so only the callbacks belonging to an instance's role are
 * meaningful for it.
 */
class MultiTypeHolder : MaxAdListener, PlaylistParserFactory, FullscreenAdListener, TimestampSeeker,
    SourceFactory, HttpCallback, InsetsListener, SerializerCache {
    /**
     * Set once by every constructor and never changed afterwards. It picks the slot layout in
     * constructor(Int) and constructor(List, Int), and it changes toString for kind 28.
     */
    @JvmField
    val kind: Int
    /**
     * Untyped first slot. For example, it holds a ByteArrayOutputStream for kind 4, an LruCache
     * for kind 5, a FileChannel for kind 12 and a TimestampAdjuster for kind 9. Each method casts
     * it to whatever its role needs.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Untyped second slot, usually paired with primary: the DataOutputStream over kind 4's buffer,
     * the FileLock for kind 12, the RtspSession for kind 25. Some kinds leave it null.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds both slots for the kinds listed below. Any kind not listed falls to the else branch,
     * which sets up a reference vector and a reference queue.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                // Kind 4: secondary writes through into primary, so encode can read back with
                // toByteArray exactly what the DataOutputStream wrote. The 512 is only the
                // starting capacity, and the buffer grows as needed.
                val obj = ByteArrayOutputStream(512)
                this.primary = obj
                this.secondary = DataOutputStream(obj)
            }

            5 -> {
                // Kind 5: the LruCache and the synchronized pool of digest containers are the two
                // structures safeKey relies on.
                this.primary = LruCache(1000L)
                this.secondary = Pools.synchronizedPool(10, DigestFactory(29))
            }

            11 -> {
                // The dispatcher is built over the same registry object that primary holds, so
                // both slots share one registry.
                val registry = EventRegistry(0)
                this.primary = registry
                this.secondary = EventDispatcher(registry, 25)
            }

            16 -> {
                // Two separate queue instances, not one shared queue.
                this.primary = SecondaryEventQueue()
                this.secondary = SecondaryEventQueue()
            }

            26 -> {
                this.primary = TypedHandler(27)
                this.secondary = PendingState()
            }

            28 -> {
                // LazyThreadSafetyMode.NONE does not synchronize, so this value must be first read
                // from a single thread. The sorted set in secondary backs addNode, removeNode and
                // toString.
                this.primary = lazy(LazyThreadSafetyMode.NONE, NodeSetDefaults.initializer)
                val comparator = NodeComparator(1)
                this.secondary = SortedNodeSet(comparator)
            }

            29 -> {
                // Kind 29 fills only primary; secondary stays null.
                this.primary = ObjectVector(arrayOfNulls<androidx.compose.ui.node.u781_2>(16))
            }

            else -> {
                // Fallback for every other kind passed to this constructor.
                this.primary = ObjectVector(arrayOfNulls<Reference<*>>(16))
                this.secondary = ReferenceQueue<Any>()
            }
        }
    }

    /**
     * The MAX listener callbacks expect primary to be an InterstitialAdapter. The safe cast skips
     * callbacks that are not AdListener, and a null callback makes this a no-op.
     */
    override fun onAdClicked(maxAd: MaxAd) {
        ((this.primary as InterstitialAdapter).callback as? AdListener)?.onAdClicked()
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
        // Show-failure messages get a " max" suffix, while onAdLoadFailed puts "max " in front of
        // the message instead.
        val adError = maxError.message + " max"
        ((this.primary as InterstitialAdapter).callback as? AdListener)?.onAdShowFailed(AdError(maxError.code, adError))
    }

    /**
     * onShow goes to any callback. The impression is reported afterwards, and only when the
     * callback is also an AdListener.
     */
    override fun onAdDisplayed(maxAd: MaxAd) {
        val callback = (this.primary as InterstitialAdapter).callback
        callback?.onShow()
        (callback as? AdListener)?.onAdImpression()
    }

    override fun onAdHidden(maxAd: MaxAd) {
        (this.primary as InterstitialAdapter).callback?.onClose()
    }

    /**
     * The request passed back to the listener comes from secondary, so for this role secondary
     * must be an AdRequest2.
     */
    override fun onAdLoadFailed(ad: String, maxError: MaxError) {
        val adError = "max " + maxError.message
        (this.primary as InterstitialAdapter).callback?.onAdLoadFailed(
            AdError2(adError, maxError.code),
            secondary as AdRequest2
        )
    }

    /**
     * Fills adData before invoking onAdLoaded, so the listener already sees the network info. For
     * example, networkName null becomes "" and is then replaced with "max"; "" also becomes "max";
     * any other name is kept as is.
     */
    override fun onAdLoaded(maxAd: MaxAd) {
        val client = this.primary as InterstitialAdapter
        val aDRequest = this.secondary as AdRequest2
        val mAInfo = AdInfo("max", aDRequest.placement)
        val networkName = maxAd.networkName
        mAInfo.networkName = networkName ?: ""
        if (networkName.isNullOrEmpty()) {
            mAInfo.networkName = "max"
        }
        mAInfo.adType = "interstitial"
        client.adData = mAInfo
        client.callback?.onAdLoaded(client, aDRequest)
    }


    /**
     * Kind 7: stores the application context rather than the given context, so the holder never
     * keeps a shorter-lived context alive. onClickThrough resolves its context from this slot.
     */
    constructor(
        context: Context,
        adProcessCallback: ProcessCallbackHolder
    ) {
        this.kind = 7
        this.primary = adProcessCallback
        this.secondary = context.applicationContext
    }

    /**
     * Stores the slots exactly as given, with no checks. acquireFileLock uses this constructor for
     * kind 12.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Only kind 28 prints its sorted node set; every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (this.kind) {
            28 -> {
                return (this.secondary as SortedNodeSet).toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Kind 18 keeps the context exactly as passed, not its application context, and leaves
     * secondary null.
     */
    constructor(context: Context) {
        this.kind = 18
        this.primary = context
        this.secondary = null
    }

    /**
     * Every call asks the factory in secondary for a new source and wraps it with the context in
     * primary. This matches the layout built by the kind 17 constructor.
     */
    override fun createDataSource(): DataSource {
        return CompatWrapper(primary as Context, (secondary as DataSourceFactory).createDataSource())
    }

    /**
     * Releases the lock before closing its channel, matching the layout acquireFileLock builds. An
     * IOException is logged and never rethrown.
     */
    fun release() {
        try {
            (this.secondary as FileLock).release()
            (this.primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Clears both slots for every kind; the kind itself stays unchanged.
     */
    fun reset() {
        when (kind) {
            21 -> {
                this.primary = null
                this.secondary = null
            }

            else -> {
                this.primary = null
                this.secondary = null
            }
        }
    }

    /**
     * Requires the session to be in state 2; otherwise checkState throws. It then moves the
     * session to state 1 and clears pausePending. A seek is issued only when seekPositionUs is not
     * the -9223372036854775807 "no value" sentinel, and that value is converted by MathUtils.toUs
     * first.
     */
    fun resetState() {
        val rtspSession = this.secondary as RtspSession
        Checks.checkState(rtspSession.state == 2)
        rtspSession.state = 1
        rtspSession.pausePending = false
        val j = rtspSession.seekPositionUs
        if (j != -9223372036854775807L) {
            rtspSession.seek(MathUtils.toUs(j))
        }
    }

    companion object {
        @JvmStatic
        fun acquireFileLock(context: Context): MultiTypeHolder? {
            var fileChannel: FileChannel? = null
            var fileLock: FileLock? = null
            try {
                fileChannel =
                    RandomAccessFile(File(context.filesDir, "generatefid.lock"), "rw").channel
                // FileChannel.lock() blocks until the lock is granted. It throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock on
                // the file.
                fileLock = fileChannel.lock()
                return MultiTypeHolder(12, fileChannel, fileLock)
            } catch (e: IOException) {
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
            } catch (e2: OverlappingFileLockException) {
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e2
                )
            } catch (e3: Error) {
                Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e3
                )
            }
            // Cleanup runs only on the failure paths, because success returned earlier. If lock()
            // itself threw, fileLock is still null and only the channel gets closed. Exceptions
            // from either cleanup step are dropped.
            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (unused: IOException) {
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close()
                } catch (unused2: IOException) {
                }
            }
            return null
        }

        // Walks the node tree and notifies every node of kind 0x100 (position aware) once layout is idle.
        @JvmStatic
        fun dispatchPositioned(node: androidx.compose.ui.node.u781_2) {
            // Notifications run only when layoutState is 5, neither a measure nor a layout is
            // pending, and both node checks pass. Otherwise the node is skipped, but its children
            // are still visited.
            val delegate: LayoutDelegate = node.ګ
            val state = delegate.layoutState
            var index = 0
            if (state == 5 && !delegate.measurePending && !delegate.layoutPending && !node.ވ && node.ӽ()) {
                val head = node.އ.ծ as ModifierNode
                // aggregateKinds on the head works as a quick filter: when no node in the chain
                // carries bit 0x100, the entire walk is skipped.
                if ((head.aggregateKinds and 0x100) != 0) {
                    var entry: ModifierNode? = head
                    while (entry != null) {
                        if ((entry.kinds and 0x100) != 0) {
                            var current: ModifierNode? = entry
                            var stack: ObjectVector? = null
                            // Walks one entry and its delegates depth-first. current holds the
                            // node being handled, and a lazily created vector holds any extra
                            // branches still waiting.
                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    current.onPositioned(NodeChains.requireCoordinator(current, 256))
                                } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                    var delegated = current.delegate
                                    var found = 0
                                    while (delegated != null) {
                                        if ((delegated.kinds and 0x100) != 0) {
                                            // The first matching delegate becomes current without
                                            // touching the stack. A second match pushes current
                                            // and then itself. For example, delegates B and C both
                                            // carrying the bit: B becomes current, then C pushes B
                                            // and C, and current turns null.
                                            if (++found == 1) {
                                                current = delegated
                                            } else {
                                                if (stack == null) {
                                                    stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegated)
                                            }
                                        }
                                        delegated = delegated.child
                                    }
                                    // With exactly one matching delegate, descend into it
                                    // directly. With zero or several, the loop falls through and
                                    // takes the next node from the stack.
                                    if (found == 1) {
                                        continue
                                    }
                                }
                                // The walk ends once pop yields null.
                                current = NodeChains.pop(stack)
                            }
                        }
                        // Stops scanning the chain as soon as no later node carries bit 0x100.
                        if ((entry.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        entry = entry.child
                    }
                }
            }
            // This flag is cleared on every visited node, including nodes that failed the state
            // check.
            node.ٳ = false
            // Recurses into every child, so the recursion depth equals the depth of the node tree.
            val children = node.ہ()
            val size = children.size
            if (size > 0) {
                val items = children.content
                do {
                    dispatchPositioned(items[index] as androidx.compose.ui.node.u781_2)
                } while (++index < size)
            }
        }
    }


    /**
     * The fullscreen-ad callbacks expect primary to be an AdsElementBase whose state is an
     * AdProcessCallback, as set up by the kind 7 constructor.
     */
    override fun onAdLoaded(ad: Any) {
        ((this.primary as AdsElementBase).state as AdProcessCallback).processLoadSuccess()
    }

    override fun onAdExpired(ad: Any) {
        val `interface` =
            this.primary as AdsElementBase
        `interface`.notifyExpired()
    }

    override fun onAdHidden(ad: Any) {
        val `interface` =
            this.primary as AdsElementBase
        `interface`.notifyDismissed()
    }

    /**
     * primary is an optional error callback here. A null exception message is passed on as an
     * empty string.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        val onError = this.primary as ((String) -> Unit)?
        if (onError != null) {
            val message = e.message
            onError.invoke(message ?: "")
        }
    }

    /**
     * Closes the response without reading it, ignoring any close failure, and then runs the
     * optional completion callback held in secondary.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        try {
            response.close()
        } catch (e: Exception) {
        }
        val onDone = this.secondary as (() -> Unit)?
        onDone?.invoke()
    }

    // 434: user data start code, 1195456820: "GA94" identifier, 3: closed caption data.
    fun consumeCaptions(timeUs: Long, data: ByteReader) {
        // Nine bytes are exactly two ints plus one byte; with fewer, nothing is read. The reads
        // advance the position even when the header does not match.
        if (data.bytesLeft() >= 9) {
            val startCode = data.readInt()
            val identifier = data.readInt()
            val typeCode = data.readUnsignedByte()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                // secondary must be the CaptionOutput array built by constructor(List, 13),
                // already filled by initCaptionTracks.
                CaptionUtil.consume(timeUs, data, this.secondary as Array<CaptionOutput?>)
            }
        }
    }

    /**
     * Reports processFinished only when the ad's finished flag is set, and always reports
     * processClosed afterwards. When both are sent, finished comes first.
     */
    override fun onAdClosed(ad: Any) {
        val fullscreenAd = ad as FullscreenAd
        val holder = this.primary as ProcessCallbackHolder
        if ((fullscreenAd.adObject.state.finished as AtomicBoolean).get()) {
            ((holder as AdsElementBase).state as AdProcessCallback).processFinished()
        }
        ((holder as AdsElementBase).state as AdProcessCallback).processClosed()
    }

    /**
     * Converts the creative issue into an event map and forwards it to the process callback.
     */
    override fun onBrokenCreative(ad: Any, info: BrokenCreativeInfo) {
        val holder = this.primary as ProcessCallbackHolder
        val map = EventMapper.toEventMap(info)
        ((holder as AdsElementBase).state as AdProcessCallback).onBrokenCreativeEvent(map)
    }

    /**
     * Rebuilds the hit cache from the coordinates in primary and the root in secondary. Only when
     * the cache reports changes does it run the main pass over all children, then the final pass
     * over all children, then cleanup. Returns true when any child reported dispatch in either
     * pass.
     */
    fun dispatchChanges(event: PointerEventBatch, isInBounds: Boolean): Boolean {
        val root = this.secondary as HitNodeParent
        val changed = root.buildCache(
            event.changes as PointerChangeMap,
            this.primary as LayoutCoords,
            event,
            isInBounds
        )
        val children = root.children as ObjectVector
        if (changed) {
            var mainDispatched = false
            val size = children.size
            if (size > 0) {
                val items = children.content
                var i = 0
                do {
                    // The call sits on the left of ||, so every child is dispatched even after an
                    // earlier child returned true. With the operands swapped, short-circuiting
                    // would skip the remaining children.
                    mainDispatched = (items[i] as HitNode).dispatchMainPass(event, isInBounds) || mainDispatched
                } while (++i < size)
            }
            var finalDispatched = false
            val count = children.size
            if (count > 0) {
                val items = children.content
                var i = 0
                do {
                    finalDispatched = (items[i] as HitNode).dispatchFinalPass(event) || finalDispatched
                } while (++i < count)
            }
            root.cleanUpHits(event)
            if (finalDispatched || mainDispatched) {
                return true
            }
        }
        return false
    }

    // Returns the entry that follows the one with the given id.
    fun findNextTrackAfterId(id: Int): Entry? {
        // A null list gives null. When the id matches the last entry or no entry at all, the
        // result is also null. For example, ids [3, 5, 7] with id 5 gives the entry with id 7, and
        // id 7 gives null.
        val list = this.secondary as ArrayList<*>?
        if (list == null) {
            return null
        }
        val iterator = list.iterator()
        var found = false
        while (iterator.hasNext()) {
            val entry = iterator.next() as Entry
            if (found) {
                return entry
            }
            if (id == entry.id) {
                found = true
            }
        }
        return null
    }

    /**
     * Creates one output track per format, with track type 3, and checks that each format is
     * CEA-608 or CEA-708; otherwise checkArgument throws. The published format carries a new id
     * plus the source's selection flags, language, accessibility channel and init data. Formats
     * and outputs share index i, because the constructor sizes the array from the list.
     */
    fun initTracks(output: ExtractorOutput, ids: TrackIds) {
        val outputs = this.secondary as Array<TrackOutput?>
        for (i in outputs.indices) {
            // A new id must be generated before trackId and formatId are read. checkInitialized is
            // repeated before each read.
            ids.generateNewId()
            ids.checkInitialized()
            val trackOutput = output.track(ids.trackId, 3)
            val format = (this.primary as List<*>)[i] as MediaFormat
            val mimeType = format.sampleMimeType
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument("Invalid closed caption MIME type provided: " + mimeType, valid)
            val builder = MediaFormatBuilder()
            ids.checkInitialized()
            builder.id = ids.formatId
            builder.sampleMimeType = mimeType
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            FormatHelper.publishFormat(builder, trackOutput)
            outputs[i] = trackOutput
        }
    }

    /**
     * The context comes from secondary, which the kind 7 constructor sets to the application
     * context. ClickHandler then handles the click action with that context.
     */
    override fun onClickThrough(ad: Any, action: ClickAction) {
        val reference = ActivityTracker.currentActivity
        val context = ContextResolver.resolve(this.secondary as Context, null)
        ClickHandler.handleClick(context, action)
    }

    /**
     * Reads the record of the TrackedState that the kind 14 constructor stored in secondary.
     */
    fun currentValue(): SnapshotValue {
        return (this.secondary as TrackedState).record.value
    }

    /**
     * Returns the first entry whose id equals the seasonId of the selection in primary. A null
     * list gives null, and so does a null selection, after a full scan.
     */
    fun findMatchingTrack(): Entry? {
        val list = this.secondary as ArrayList<*>?
        if (list == null) {
            return null
        }
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Entry
            val selection = this.primary as Selection?
            if (selection != null && selection.seasonId == entry.id) {
                return entry
            }
        }
        return null
    }

    /**
     * An error object with code 108 is built only when info is present; otherwise the viewability
     * event is forwarded with a null error.
     */
    override fun onViewabilityChanged(ad: Any, event: ViewabilityEvent, info: ViewabilityInfo?) {
        val holder = this.primary as ProcessCallbackHolder
        val error = if (info != null) ProcessError(108, info.message) else null
        val handler = holder as AdsElementBase
        (handler.state as AdProcessCallback).onNetworkViewabilityEvent(event, error)
    }

    // Hex-encoded digest of the key, cached.
    fun safeKey(key: CacheKey): String? {
        // On a cache miss the digest is computed outside the cache lock. Two threads missing the
        // same key therefore both compute it, and the second put simply stores the same text
        // again.
        var safeKey: String?
        synchronized(this.primary as LruCache) {
            safeKey = (this.primary as LruCache).get(key) as String?
        }
        if (safeKey == null) {
            // The container goes back to the pool in finally, so a failing digest cannot drain the
            // pool.
            val container = (this.secondary as ObjectPool).acquire() as DigestContainer
            try {
                key.updateDigest(container.digest)
                val bytes = container.digest.digest()
                val chars = HexUtil.hexBuffer
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val b = bytes[i].toInt()
                        val index = i * 2
                        val digits = HexUtil.hexDigits
                        // Each byte becomes two hex digits. For example, 0xAB reads as -85;
                        // masking with 0xff gives 171, and 171 ushr 4 = 10 selects the high digit,
                        // while -85 and 0xf = 11 selects the low digit. Without the mask, the
                        // shift of a negative Int would produce an index far out of range.
                        chars[index] = digits[(b and 0xff) ushr 4]
                        chars[index + 1] = digits[b and 0xf]
                    }
                    // The string is built while the shared buffer is still locked, and it takes
                    // the whole buffer. The buffer's length must therefore be exactly twice the
                    // digest length.
                    safeKey = String(chars)
                }
            } finally {
                (this.secondary as ObjectPool).release(container)
            }
        }
        // The put also runs on a cache hit, storing the same value again.
        synchronized(this.primary as LruCache) {
            (this.primary as LruCache).put(key, safeKey)
            return safeKey
        }
    }

    /**
     * nodes runs from root to leaf. While an existing child with an equal modifier is found, that
     * child is reused, marked isIn and given this pointer id. The first miss ends merging, and
     * each remaining node becomes a new child chained under the previous one. For example,
     * existing A→B with the path A, D, B reuses A and then adds a new D with a new B beneath it.
     */
    fun addHitPath(pointerId: Long, nodes: List<*>) {
        var parent = this.secondary as HitNodeParent
        val size = nodes.size
        var merging = true
        for (i in 0 until size) {
            val modifierNode = nodes[i] as ModifierNode
            if (merging) {
                val children = parent.children as ObjectVector
                val count = children.size
                var match: Any? = null
                if (count > 0) {
                    val items = children.content
                    var j = 0
                    do {
                        val candidate = items[j]
                        if ((candidate as HitNode).modifier == modifierNode) {
                            match = candidate
                            break
                        }
                    } while (++j < count)
                }
                val existing = match as HitNode?
                if (existing != null) {
                    existing.isIn = true
                    existing.pointerIds.add(pointerId)
                    parent = existing
                    continue
                }
                merging = false
            }
            val hitNode = HitNode(modifierNode)
            hitNode.pointerIds.add(pointerId)
            (parent.children as ObjectVector).add(hitNode)
            parent = hitNode
        }
    }

    // The drawing role: primary is the canvas drawn on, secondary the packed size of the area.
    fun getTimeline(): drawing.Canvas = this.primary as drawing.Canvas

    /**
     * secondary must hold a Long written by setPositionUs. While it is null, the cast throws.
     */
    fun getBufferedPositionUs(): Long = this.secondary as Long

    fun setPositionUs(size: Long) {
        this.secondary = size
    }

    /**
     * Reads the timestamp that updateTimestamp writes on the same record.
     */
    fun currentTimestamp(): Long {
        return (this.secondary as TrackedState).record.updatedAt
    }

    /**
     * Recomputes this view's padding and margins from the system-bar insets, the gesture insets
     * and the relative padding saved in secondary. Flags on the behaviour in the callback choose
     * which sides are applied. The same insets object is always returned, never consumed.
     */
    override fun onApplyWindowInsets(view: View, insets: InsetsCompat): InsetsCompat {
        val callback = this.primary as com.moloco.sdk.internal.u5e6_2
        val padding = this.secondary as RelativePadding
        val start = padding.start
        val end = padding.end
        val bottom = padding.bottom
        val impl = insets
        val systemBars = impl.getInsets(519)
        val gestures = impl.getInsets(32)
        val behavior = callback.ծ as SheetInsetsBehavior<*>
        val top = systemBars.top
        val right = systemBars.right
        val left = systemBars.left
        behavior.ډ = top
        // In right-to-left layout the saved end padding goes on the left and the start padding on
        // the right. For example, LTR with start 16 and a left inset of 24 gives newLeft = 40 when
        // the left flag is set.
        val isRtl = view.layoutDirection == 1
        var paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val padBottom = behavior.Ո
        if (padBottom) {
            behavior.һ = insets.systemWindowInsetBottom
            paddingBottom = behavior.һ + bottom
        }
        val newLeft = if (behavior.ہ) (if (isRtl) end else start) + left else paddingLeft
        val newRight = if (behavior.ӂ) (if (!isRtl) end else start) + right else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var changed = false
        // Margins are written only when they differ, and layoutParams is reassigned only when
        // something changed, which avoids an extra layout request on each insets pass.
        if (behavior.ֆ && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            changed = true
        }
        if (behavior.و && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            changed = true
        }
        if (behavior.ա) {
            val topMargin = layoutParams.topMargin
            val insetTop = systemBars.top
            if (topMargin != insetTop) {
                layoutParams.topMargin = insetTop
                changed = true
            }
        }
        if (changed) {
            view.layoutParams = layoutParams
        }
        // Padding is always reapplied; the view's current top padding is kept.
        view.setPadding(newLeft, view.paddingTop, newRight, paddingBottom)
        val useGestures = callback.ق
        if (useGestures) {
            behavior.շ = gestures.bottom
        }
        // The behaviour method runs only when the bottom-padding flag or the gesture flag is set.
        if (!padBottom && !useGestures) {
            return insets
        }
        behavior.ԇ()
        return insets
    }

    /**
     * Builds the session timing from the SDP range attribute, creates a track for each media
     * description with a supported encoding, and starts loading every track. It then updates the
     * timeline and marks tracks ready. A malformed range or an empty track list sets a pending
     * error and returns early, so no loaders start.
     */
    fun onDescribeResponse(response: DescribeResponse) {
        val session = this.secondary as RtspSession
        var timing = SessionTiming.DEFAULT
        val range = (response.description as SessionDescription).attributes.get("range") as String?
        if (range != null) {
            try {
                timing = SessionTiming.parse(range)
            } catch (e: FormatParseException) {
                session.handler.setPendingError("SDP format error.", e)
                return
            }
        }
        val uri: Uri = session.uri
        CapacityChecks.checkNonnegative(4, "initialCapacity")
        var tracks = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0
        while (true) {
            val descriptions: FixedList = (response.description as SessionDescription).mediaDescriptions
            if (index >= descriptions.length) {
                break
            }
            val description = descriptions.get(index) as MediaDescription
            // Encodings are upper-cased before matching, so the check ignores case.
            val encoding: String = MediaText.toUpperCase(description.rtpMap.encoding)
            val supported = when (encoding) {
                "MPEG4-GENERIC", "L8", "AC3", "AMR", "L16", "VP8", "VP9", "H264", "H265", "OPUS",
                "PCMA", "PCMU", "MP4A-LATM", "AMR-WB", "MP4V-ES", "H263-1998", "H263-2000" -> true

                else -> false
            }
            if (supported) {
                val track = MediaTrack(response.sessionInfo as SessionInfo, description, uri)
                val length = tracks.size
                val needed = count + 1
                // The array starts with 4 slots and grows through expandedCapacity only when it is
                // full. count tracks how many slots are actually used.
                val capacity = ArrayGrowth.expandedCapacity(length, needed)
                if (capacity > tracks.size) {
                    tracks = Arrays.copyOf(tracks, capacity)
                }
                tracks[count] = track
                count = needed
            }
            index++
        }
        val trackList = FixedLists.fromArray(count, tracks)
        val empty = trackList.isEmpty()
        val listener = session.handler
        if (empty) {
            listener.setPendingError("No playable track.", null)
            return
        }
        val endMs = timing.endMs
        val period = listener.target as RtspPeriod
        // Track index i becomes the loader's index, and loading starts immediately with 0 as the
        // last argument.
        for (i in 0 until trackList.length) {
            val track = trackList.get(i) as MediaTrack
            val loadInfo = TrackLoadInfo(period, track, i, period.eventListener)
            period.loaders.add(loadInfo)
            val loadable = loadInfo.trackInfo.loadable
            val loadCallback = period.loadCallback
            loadInfo.loader.startLoading(loadable, loadCallback, 0)
        }
        val timeline = period.listener.source as TimelineState
        timeline.durationUs = MathUtils.durationToUs(endMs - timing.startMs)
        // seekable and isLive are always opposite: an end at the -9223372036854775807 sentinel
        // means a live, non-seekable timeline.
        timeline.seekable = endMs != -9223372036854775807L
        timeline.isLive = endMs == -9223372036854775807L
        timeline.isPlaceholder = false
        timeline.refreshTimeline()
        // Set last, after the timeline has been refreshed.
        session.tracksReady = true
    }

    /**
     * The failure is mapped to a process error, with SHOW_FAIL as the fallback code.
     */
    override fun onShowFailed(ad: Any, failure: AdFailure) {
        val holder = this.primary as ProcessCallbackHolder
        val fallback = ProcessError.SHOW_FAIL
        val error = EventMapper.toAdError(failure, fallback)
        val handler = holder as AdsElementBase
        (handler.state as AdProcessCallback).processShowFail(error)
    }

    /**
     * Same as initTracks, but the container type is also set and both MIME types are normalized.
     * Used with the CaptionOutput array from constructor(List, 13).
     */
    fun initCaptionTracks(output: OutputSink, ids: TrackIds) {
        val outputs = this.secondary as Array<CaptionOutput?>
        for (i in outputs.indices) {
            ids.generateNewId()
            ids.checkInitialized()
            val trackOutput = output.track(ids.trackId, 3)
            val format = (this.primary as List<*>)[i] as CaptionFormat
            val mimeType = format.sampleMimeType
            val valid = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Preconditions.checkArgument("Invalid closed caption MIME type provided: " + mimeType, valid)
            val builder = CaptionFormatBuilder()
            ids.checkInitialized()
            builder.id = ids.formatId
            builder.containerMimeType = MimeTypes.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypes.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            FormatHelper.publishFormat(builder, trackOutput)
            outputs[i] = trackOutput
        }
    }

    /**
     * Clears the shared buffer so that each result holds only this message. The layout is: scheme
     * bytes, a 0, value bytes, a 0, then durationMs and id as 8 bytes each, then the payload. For
     * example, scheme "ab" with an empty value takes 2+1+0+1+16 bytes before the payload.
     * writeBytes keeps only the low eight bits of each char.
     */
    fun encode(message: EventMessage): ByteArray? {
        val stream = this.secondary as DataOutputStream
        val buffer = this.primary as ByteArrayOutputStream
        buffer.reset()
        try {
            stream.writeBytes(message.schemeIdUri)
            stream.writeByte(0)
            stream.writeBytes(message.value)
            stream.writeByte(0)
            stream.writeLong(message.durationMs)
            stream.writeLong(message.id)
            stream.write(message.messageData)
            stream.flush()
            return buffer.toByteArray()
        } catch (e: IOException) {
            // null is returned only if propagate returns instead of throwing.
            ErrorUtil.propagate(e)
            return null
        }
    }

    /**
     * Writes the value that currentTimestamp reads.
     */
    fun updateTimestamp(timestamp: Long) {
        (this.secondary as TrackedState).record.updatedAt = timestamp
    }

    /**
     * Wraps the parser created by the factory in primary, using the list held in secondary.
     */
    override fun createParserFor(
        multivariantPlaylist: MultivariantPlaylist,
        previousPlaylist: MediaPlaylist
    ): LoadableParser {
        return ParserWrapper(
            12,
            (this.primary as PlaylistParserFactory).createParserFor(multivariantPlaylist, previousPlaylist),
            this.secondary as List<*>
        )
    }

    /**
     * Drops any buffered bytes by pointing the kind 9 buffer at an empty array.
     */
    override fun onSeekFinished() {
        val buffer = this.secondary as ParsableBytes
        val bytes = MathUtils.emptyBytes
        buffer.resetData(bytes, bytes.size)
    }

    /**
     * Adds the node only when the node check passes; otherwise it throws the "unattached"
     * illegal-state failure.
     */
    fun addNode(node: androidx.compose.ui.node.u781_2) {
        if (node.ډ()) {
            (this.secondary as SortedNodeSet).add(node)
            return
        }
        Failures.throwIllegalState("DepthSortedSet.add called on an unattached node")
    }

    /**
     * Same header check as consumeCaptions, but writes to the TrackOutput array from the non-13
     * branch of constructor(List, Int).
     */
    fun consumeUserData(timeUs: Long, data: ParsableBytes) {
        if (data.bytesLeft() >= 9) {
            val startCode = data.readInt()
            val identifier = data.readInt()
            val typeCode = data.readUnsignedByte()
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                CaptionUtil.consume(timeUs, data, this.secondary as Array<TrackOutput?>)
            }
        }
    }

    /**
     * Returns whether the set actually held the node. Nodes that fail the check take the same
     * illegal-state path as addNode.
     */
    fun removeNode(node: androidx.compose.ui.node.u781_2): Boolean {
        if (node.ډ()) {
            return (this.secondary as SortedNodeSet).remove(node)
        }
        Failures.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        return false
    }

    // Scans pack headers (start code 442) for the system clock reference closest to the target.
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): TimestampSearchResult {
        // Peeks at most 20000 bytes from the current position, without advancing the input. For
        // example, at position 1000 of a 15000-byte stream, 14000 bytes are read.
        val position = input.getPosition()
        val length = Math.min(20000L, input.getLength() - position).toInt()
        val buffer = this.secondary as ParsableBytes
        buffer.resetCapacity(length)
        input.peekFully(buffer.data, 0, length)
        var lastPackEnd = -1
        var lastPackStart = -1
        var lastScr = -9223372036854775807L
        // Moves forward one byte at a time until start code 442 appears at the current position.
        while (buffer.bytesLeft() >= 4) {
            val data = buffer.data
            if (StartCodes.peekInt(buffer.position, data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = ScrReader.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val adjusted = (this.primary as TimestampAdjuster).adjust(scr)
                // The first timestamp past the target ends the search. With no earlier timestamp,
                // it returns type -1 with that timestamp and the window start; otherwise it
                // returns type 0 at the last recorded pack position.
                if (adjusted > targetTimestamp) {
                    if (lastScr == -9223372036854775807L) {
                        return TimestampSearchResult(-1, adjusted, position)
                    }
                    return TimestampSearchResult(0, -9223372036854775807L, position + lastPackStart)
                }
                lastPackStart = buffer.position
                // A timestamp within 100000 of the target is close enough. For example, with
                // target 5000000, 4950000 returns right away, while 4800000 is kept as lastScr and
                // the scan continues.
                if (adjusted + 100000L > targetTimestamp) {
                    return TimestampSearchResult(0, -9223372036854775807L, position + lastPackStart)
                }
                lastScr = adjusted
            }
            val limit = buffer.limit
            // Skips the rest of the pack: 9 bytes, then stuffing whose length is in the low 3
            // bits, then an optional 443 header with its 16-bit length, then packets. Any short
            // read jumps to the limit, which also ends the outer loop.
            run packEnd@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit)
                    return@packEnd
                }
                buffer.skipBytes(9)
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(limit)
                    return@packEnd
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(limit)
                    return@packEnd
                }
                val headerData = buffer.data
                if (StartCodes.peekInt(buffer.position, headerData) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(limit)
                        return@packEnd
                    }
                    buffer.skipBytes(headerLength)
                }
                while (buffer.bytesLeft() >= 4) {
                    val packetData = buffer.data
                    val startCode = StartCodes.peekInt(buffer.position, packetData)
                    // Stops at the next pack, at 441, or when the first three bytes are not 00 00
                    // 01 (startCode ushr 8 != 1).
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(limit)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                }
            }
            lastPackEnd = buffer.position
        }
        // When every timestamp was too early, returns type -2 with the last one and the end of its
        // pack. When no timestamp was found at all, returns NO_RESULT.
        if (lastScr != -9223372036854775807L) {
            return TimestampSearchResult(-2, lastScr, position + lastPackEnd)
        }
        return TimestampSearchResult.NO_RESULT
    }

    /**
     * Same wrapping as createParserFor, for the factory's default parser.
     */
    override fun createParser(): LoadableParser {
        return ParserWrapper(12, (this.primary as PlaylistParserFactory).createParser(), this.secondary as List<*>)
    }

    /**
     * Caches serializers by Java class. Even a null result is wrapped in a CachedSerializer, so
     * misses are cached as well. putIfAbsent makes racing threads return the same entry, although
     * the factory may run more than once.
     */
    override fun serializerFor(kc: KClass<*>): KSerializer<*>? {
        val map = this.secondary as ConcurrentHashMap<Any, Any>
        val c = kc.java
        var entry: Any? = map.get(c)
        if (entry == null) {
            entry = CachedSerializer((this.primary as (KClass<*>) -> Any?).invoke(kc) as KSerializer<*>?)
            val previous = map.putIfAbsent(c, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as CachedSerializer).serializer
    }

    /**
     * The failure is mapped to a process error, with LOAD_FAIL as the fallback code.
     */
    override fun onLoadFailed(ad: Any, failure: AdFailure) {
        val holder = this.primary as ProcessCallbackHolder
        val fallback = ProcessError.LOAD_FAIL
        val error = EventMapper.toAdError(failure, fallback)
        val handler = holder as AdsElementBase
        (handler.state as AdProcessCallback).processLoadFail(error)
    }

    /**
     * Sets only the kind; both slots stay null until something assigns them, for example
     * setPositionUs.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 6: primary gives the coordinates for buildCache, and secondary is the root that
     * addHitPath and dispatchChanges share.
     */
    constructor(coordinates: LayoutCoords) {
        this.kind = 6
        this.primary = coordinates
        this.secondary = HitNodeParent(21)
    }

    /**
     * The output array has the same size as formats, so index i pairs a format with its output.
     * Kind 13 gets CaptionOutput slots; every other kind gets TrackOutput slots.
     */
    constructor(formats: List<*>, kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                this.primary = formats
                this.secondary = arrayOfNulls<CaptionOutput>(formats.size)
            }

            else -> {
                this.primary = formats
                this.secondary = arrayOfNulls<TrackOutput>(formats.size)
            }
        }
    }

    /**
     * Kind 17 matches createDataSource: it stores the application context and a factory that
     * carries the given user agent, which may be null.
     */
    constructor(context: Context, userAgent: String?) {
        this.kind = 17
        val factory = DataSourceFactory()
        factory.userAgent = userAgent
        this.primary = context.applicationContext
        this.secondary = factory
    }

    /**
     * secondary is assigned before the observer is built, so the observer receives a holder whose
     * state is already set.
     */
    constructor(trackedState: TrackedState) {
        this.kind = 14
        this.secondary = trackedState
        this.primary = StateObserver(this, 0)
    }

    /**
     * Kind 9 backs searchForTimestamp and onSeekFinished. The buffer starts empty and is resized
     * on each search.
     */
    constructor(adjuster: TimestampAdjuster) {
        this.kind = 9
        this.primary = adjuster
        this.secondary = ParsableBytes()
    }

    /**
     * Kind 8 keeps the view in primary and, in secondary, a value created lazily and
     * unsynchronized from an initializer that receives this holder and 15.
     */
    constructor(view: View, inputHost: InputHost) {
        this.kind = 8
        InputMethodHelper(view)
        Choreographer.getInstance()
        this.primary = view
        val range = TextRange.ZERO
        val text = AnnotatedText("", null, null, null)
        TextValue(text, range)
        ArrayList<Any>()
        val initializer = io.bidmachine.u548_2(this, 15)
        this.secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
        CursorAnchorInfo.Builder()
        Matrix()
    }

    /**
     * Kind 27 backs serializerFor: the factory goes in primary and the concurrent cache in
     * secondary.
     */
    constructor(serializerFactory: (KClass<*>) -> KSerializer<*>?) {
        this.kind = 27
        this.primary = serializerFactory
        this.secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Registers a text watcher on the field and installs one shared editable factory. The factory
     * is created once, under a double-checked lock. If the class lookup fails, the factory is
     * still installed, with watcherClass left unset.
     */
    constructor(editText: EditText) {
        this.kind = 15
        this.primary = editText
        val watcher = EditTextWatcher(editText)
        this.secondary = watcher
        editText.addTextChangedListener(watcher)
        if (WatcherEditableFactory.instance == null) {
            val lock: Any = WatcherEditableFactory.lock
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * primary holds FixedLists.copyOf(list) rather than the caller's list, while the ids array is
     * stored by reference.
     */
    constructor(list: FixedList, ids: IntArray) {
        this.kind = 20
        this.primary = FixedLists.copyOf(list)
        this.secondary = ids
    }

    /**
     * Kind 25 keeps the session in secondary for resetState and onDescribeResponse, and a handler
     * from createHandler(null) in primary.
     */
    constructor(session: RtspSession) {
        this.kind = 25
        this.secondary = session
        this.primary = MathUtils.createHandler(null)
    }

    /**
     * Throws NullPointerException on every call, whatever the kind.
     */
    override fun onImpression(ad: Any) {
        throw NullPointerException()
    }

    /**
     * Throws NullPointerException on every call, whatever the kind.
     */
    override fun onClicked(ad: Any) {
        throw NullPointerException()
    }

    /**
     * Throws NullPointerException on every call, whatever the kind.
     */
    override fun onStarted(ad: Any) {
        throw NullPointerException()
    }
}
