/*
 * A single class whose four untyped slots, first to fourth, take a different meaning for each role
 * it plays, and each method casts them to the types its role expects. One group forwards media
 * load and DRM events from a child source. It first remaps the window and period through the
 * composite source in fourth, then calls the dispatchers kept in second and third. Another group
 * combines per-dimension float animation specs from first, caching the result vectors in the other
 * slots. The rest cover view model lookup under a lock, weighted base URL choice with timed
 * exclusions, work database access, one-time content loading behind a mutex, ad close-button
 * layout and bitmap edge scanning. A handler therefore has to be built, through the matching
 * constructor or by direct slot assignment, for the role whose methods are then called.
 */
package app.impression

import adsession.CreativeKind
import adsession.EventOwner
import adsession.ImpressionKind
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.SystemClock
import android.util.Pair
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.u673_2
import androidx.lifecycle.u6ab_2
import androidx.lifecycle.u6d2_2
import androidx.lifecycle.u784_2
import androidx.lifecycle.u788_2
import androidx.work.impl.WorkDatabase_Impl
import anim.AnimVector
import anim.FloatSpec
import anim.FloatSpecs
import anim.VectorSpec
import animadapter.SingleSpecs
import colorutil.ColorMath
import com.applovin.impl.u7a2_2
import com.facebook.applinks.u78e_2
import com.mbridge.msdk.config.dynamic.baseview.cusview.u781_2
import com.moloco.sdk.acm.db.u75a_2
import com.moloco.sdk.internal.ilrd.u548_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u577_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u648_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u4fd_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u6a7_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.u777
import common.ObjectUtil
import config.SettingsHolder
import content.BitmapScanTask
import content.ContentLoader
import content.LoadResult
import content.LoadTask
import controller.ObservableController
import app.ads.AdCallbackAdapter as PendingLayout
import cursorutil.CursorColumns
import androidx.room.RoomDatabase as Database
import dbquery.SqlQuery
import dbutil.QueryRunner
import detect.DetectorState
import drm.DrmEventDispatcher
import drm.DrmEventListener
import errors.Errors
import extras.CreationArgs
import extras.MutableCreationArgs
import format.Format as TrackFormat
import immutable.FixedCollection
import immutable.FixedList
import com.google.common.collect.Iterables as IterableHelper
import inject.InstanceSource
import java.io.IOException
import java.util.Collections
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.banner.HybridBannerManager
import layout.LayoutListener
import locks.SharedLock
import logging.Logger
import manifest.ServerUrl
import media.LoadData
import misc.Options
import providers.ValueHolder
import reporting.Reporter
import runtime.RuntimeComponent
import scan.ColorTarget
import scan.ScanDirection
import scheduling.Scheduler
import source.CompositeSource
import loadinfo.LoadInfo
import source.PeriodId
import source.SourceEventListener
import storage.StorageHandle
import tracking.Tracker
import viewutil.ViewUtils

class ImpressionHandler : u577_2, VectorSpec, InstanceSource, SourceEventListener, DrmEventListener {
    /**
     * Holds the float specs, view model store, child source id, work database, mutex, exclusion
     * map or impression owner, depending on the role.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * View model role: the lock in fourth is created here, so each handler synchronizes only its
     * own lookups.
     */
    constructor(store: u788_2, factory: u673_2, defaultExtras: CreationArgs) {
        first = store
        second = factory
        third = defaultExtras
        fourth = SharedLock(25)
    }

    /**
     * Generic role setup; callers must pass values of exactly the types the later methods cast
     * each slot to.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        first = p1
        second = p2
        third = p3
        fourth = p4
    }

    constructor(source: FixedCollection?, options: Options, tracker: Tracker, reporter: Reporter) {
        val list: FixedList
        // A null source becomes the shared empty collection, so first is never null for this role.
        if (source != null) {
            list = FixedList.copyOf(source)
        } else {
            list = FixedCollection.EMPTY
        }
        first = list
        second = options
        third = tracker
        fourth = reporter
    }

    /**
     * Animation role: second, third and fourth stay null until the value, velocity and
     * end-velocity methods first fill them.
     */
    constructor(specs: FloatSpecs) {
        first = specs
    }

    /**
     * Wraps one spec so that every dimension uses it.
     */
    constructor(spec: FloatSpec) : this(SingleSpecs(spec, 26))

    /**
     * Leaves all slots null; createConfiguration fills them afterwards.
     */
    constructor()

    companion object {
        // Set to true by applyLayout and not cleared anywhere in this class.
        @JvmField
        var hasLayout = false

        // Bit 4 of the mask selects the default end margin.
        @JvmStatic
        fun addCloseButton(handler: ImpressionHandler, layout: FrameLayout, marginEnd: Int, mask: Int): ImageView {
            val topMargin = ViewUtils.dp(12)
            // With mask 6, 6 and 4 is 4, so the default dp(4) is used and marginEnd is ignored;
            // with mask 2 the result is 0 and the passed margin is used.
            val endMargin = if ((mask and 4) != 0) ViewUtils.dp(4) else marginEnd
            val view = ImageView(layout.context)
            view.setImageResource(2131755069)
            val size = 24
            // A square of 24 dp on each side, with the top and end margins applied below.
            val params = FrameLayout.LayoutParams(ViewUtils.dp(size), ViewUtils.dp(size), 8388613)
            params.topMargin = topMargin
            params.marginEnd = endMargin
            layout.addView(view, params)
            return view
        }

        // Drops every entry whose expiry time is not after the given time.
        @JvmStatic
        fun removeExpired(nowMs: Long, map: HashMap<Any?, Any?>) {
            // Keys are gathered first and removed afterwards, since removing from the map while
            // iterating its entries would throw a concurrent modification error. With now 1000, an
            // entry valued 1000 is removed and one valued 1500 is kept; values that are not Long
            // fail the cast.
            val expired = ArrayList<Any?>()
            for (entry in map.entries) {
                if ((entry.value as Long) <= nowMs) {
                    expired.add(entry.key)
                }
            }
            for (i in 0 until expired.size) {
                map.remove(expired[i])
            }
        }

        // Rejects a NONE impression owner, and rejects a JavaScript-defined creative or impression
        // type when the owner is NATIVE. Otherwise it stores creative type in third, impression
        // type in fourth, impression owner in first and media events owner in second. Null is
        // returned only if Errors.fail returns.
        @JvmStatic
        fun createConfiguration(
            creativeType: CreativeKind,
            impressionType: ImpressionKind,
            impressionOwner: EventOwner,
            mediaEventsOwner: EventOwner,
        ): ImpressionHandler? {
            if (impressionOwner != EventOwner.NONE) {
                val definedByJavascript = CreativeKind.DEFINED_BY_JAVASCRIPT
                val nativeOwner = EventOwner.NATIVE
                if ((creativeType != definedByJavascript || impressionOwner != nativeOwner) &&
                    (impressionType != ImpressionKind.DEFINED_BY_JAVASCRIPT || impressionOwner != nativeOwner)
                ) {
                    val handler = ImpressionHandler()
                    handler.third = creativeType
                    handler.fourth = impressionType
                    handler.first = impressionOwner
                    handler.second = mediaEventsOwner
                    return handler
                }
                Errors.fail("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript")
            } else {
                Errors.fail("Impression owner is none")
            }
            return null
        }

        @JvmStatic
        suspend fun scanBitmap(handler: ImpressionHandler, bitmap: Bitmap): Any? {
            // The rect covers the whole bitmap, and the scan runs on the coroutine context held in
            // fourth.
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            return withContext(handler.fourth as CoroutineContext, BitmapScanTask(handler, bitmap, rect, null))
        }
    }

    /**
     * Each slot here is a Ref.ObjectRef except first, an optional Int id. The id is dropped from
     * the registry map, then the mraid object and the view are destroyed and the scope is
     * cancelled. Every ref element is set to null afterwards, so a repeated call skips those
     * steps.
     */
    override fun destroy() {
        val scopeRef = fourth as Ref.ObjectRef<Any?>
        val viewRef = third as Ref.ObjectRef<Any?>
        val mraidRef = second as Ref.ObjectRef<Any?>
        val id = first as Int?
        if (id != null) {
            u4fd_2.ށ.remove(id)
        }
        val mraid = mraidRef.element as u648_2?
        if (mraid != null) {
            mraid.destroy()
        }
        mraidRef.element = null
        val view = viewRef.element as u6a7_2?
        if (view != null) {
            view.destroy()
        }
        viewRef.element = null
        val scope = scopeRef.element as CoroutineScope?
        if (scope != null) {
            scope.cancel(null)
        }
        scopeRef.element = null
    }

    override fun get(): Any {
        // A new component is built on every call, from the current values of the four providers.
        val executor = (first as ValueHolder).get() as Executor
        val storage = (second as ValueHolder).get() as StorageHandle
        val scheduler = (third as u78e_2).get() as Scheduler
        val secondStorage = (fourth as ValueHolder).get() as StorageHandle
        return RuntimeComponent(executor, storage, scheduler, secondStorage, 12)
    }

    /**
     * The whole lookup or creation runs under the lock in fourth, so two callers with the same key
     * cannot both create and store a model.
     */
    fun getViewModel(modelClass: ClassReference, key: String): u784_2 {
        var viewModel: u784_2? = null
        synchronized(fourth as SharedLock) {
            val store = first as u788_2
            viewModel = store.ށ.get(key) as u784_2?
            if (modelClass.isInstance(viewModel)) {
                val factory = second as u673_2
                // A reused view model gets its saved state handle attached again.
                if (factory is u6ab_2) {
                    val lifecycle = factory.ޣ
                    if (lifecycle != null) {
                        val registry = factory.ػ
                        u6d2_2.ށ(viewModel!!, registry, lifecycle)
                    }
                }
            } else {
                // The key is added to a copy of the default extras, so the factory sees it under
                // u6d2_2.ۍ.
                val extras = MutableCreationArgs(third as CreationArgs)
                extras.map.put(u6d2_2.ۍ, key)
                val factory = second as u673_2
                // Each AbstractMethodError falls back to an older creation method: first the class
                // with extras, then the class alone.
                viewModel = try {
                    factory.ו(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.ށ(modelClass.jClass, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.ގ(modelClass.jClass)
                    }
                }
                val currentStore = first as u788_2
                // If another model was stored under the same key, ށ is called on it after it is
                // replaced.
                val previous = currentStore.ށ.put(key, viewModel!!) as u784_2?
                if (previous != null) {
                    previous.ށ()
                }
            }
        }
        return viewModel!!
    }

    override fun onLoadStarted(windowIndex: Int, periodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData) {
        // All event callbacks follow this pattern. An event whose period has no child counterpart
        // is dropped, and otherwise its times are remapped before dispatch.
        if (updateWindowId(windowIndex, periodId)) {
            (second as u777).ա(loadInfo, adjustTimes(loadData))
        }
    }

    suspend fun runSuspend() {
        // A fast check without the lock. The check is repeated inside the lock, so concurrent
        // callers run load at most once between them.
        if ((second as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (first as Mutex).withLock {
            // If load throws, the deferred stays incomplete and a later call tries again.
            if (!(second as CompletableDeferred<Unit>).isCompleted) {
                load()
                (second as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    fun selectBaseUrl(urls: List<*>): ServerUrl? {
        val selections = third as HashMap<Any?, Any?>
        // Expired exclusions are purged first. With no candidate the result is null, with one it
        // is that URL, and neither case is cached.
        val candidates = applyExclusions(urls)
        if (candidates.size < 2) {
            return IterableHelper.getFirst(candidates, null) as ServerUrl?
        }
        // The comparator decides the order, and the first sorted candidate's priority defines the
        // leading group.
        Collections.sort(candidates, u7a2_2(29))
        val samePriorityKeys = ArrayList<Any?>()
        var i = 0
        val lowestPriority = (candidates[0] as ServerUrl).priority
        var index = 0
        // Collects the location and weight of each leading candidate that shares the first
        // priority, stopping at the first that differs.
        while (index < candidates.size) {
            val url = candidates[index] as ServerUrl
            if (lowestPriority == url.priority) {
                samePriorityKeys.add(Pair(url.serviceLocation, url.weight))
                index++
                continue
            }
            // A group of one returns at once without caching; when every candidate shares the
            // priority, the loop ends here instead.
            if (samePriorityKeys.size == 1) {
                return candidates[0] as ServerUrl
            }
            break
        }
        // The group's key list is the map key, so the same group of URLs returns the same earlier
        // choice.
        val previous = selections[samePriorityKeys] as ServerUrl?
        if (previous == null) {
            val samePriority = candidates.subList(0, samePriorityKeys.size)
            var totalWeight = 0
            for (k in 0 until samePriority.size) {
                totalWeight += (samePriority[k] as ServerUrl).weight
            }
            // The total weight must be positive, because Random.nextInt rejects a bound of zero or
            // less.
            val randomWeight = (fourth as Random).nextInt(totalWeight)
            var summedWeight = 0
            var selected: ServerUrl
            // Weighted pick: with weights 3 and 1 the total is 4. A draw of 0, 1 or 2 is below 3
            // and picks the first URL, and 3 picks the second. The last URL is the fallback if the
            // loop runs out.
            while (true) {
                if (i >= samePriority.size) {
                    selected = IterableHelper.getLast(samePriority) as ServerUrl
                    break
                }
                selected = samePriority[i] as ServerUrl
                summedWeight += selected.weight
                if (randomWeight < summedWeight) {
                    break
                }
                i++
            }
            selections[samePriorityKeys] = selected
            return selected
        }
        return previous
    }

    /**
     * Forwards a discard with remapped times, under the same rule as load started.
     */
    override fun onUpstreamDiscarded(windowIndex: Int, periodId: PeriodId?, loadData: LoadData) {
        if (updateWindowId(windowIndex, periodId)) {
            (second as u777).Գ(adjustTimes(loadData))
        }
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // The longest per-dimension duration wins: 100 and 250 give 250, and an empty vector gives
        // 0.
        var maxDuration = 0L
        (0 until initialValue.size()).forEach {
            maxDuration = Math.max(
                maxDuration,
                (first as FloatSpecs).get(it).getDurationNanos(initialValue.get(it), targetValue.get(it), initialVelocity.get(it)),
            )
        }
        return maxDuration
    }

    // Returns false when the child period has no counterpart in this source.
    fun updateWindowId(windowIndex: Int, periodId: PeriodId?): Boolean {
        // Returns true when the event should be dispatched. As a side effect it keeps second and
        // third aimed at the child's window and period.
        val id = first
        val source = fourth as CompositeSource
        val childPeriodId: PeriodId?
        if (periodId != null) {
            // A null period is allowed and stays null, and only a non-null period without a child
            // mapping rejects the event.
            childPeriodId = source.getChildPeriodId(id, periodId)
            if (childPeriodId == null) {
                return false
            }
        } else {
            childPeriodId = null
        }
        val childWindowIndex = source.getChildWindowIndex(id, windowIndex)
        val dispatcher = second as u777
        // The dispatcher is rebuilt only when the window index or period changed, and it reuses
        // the base dispatcher's listener list.
        if (dispatcher.ծ != childWindowIndex || !ObjectUtil.areEqual(dispatcher.ݖ as PeriodId?, childPeriodId)) {
            val baseDispatcher = source.eventDispatcher
            second = u777(baseDispatcher.ޣ as CopyOnWriteArrayList<*>, childWindowIndex, childPeriodId)
        }
        val drmDispatcher = third as DrmEventDispatcher
        // The DRM dispatcher is rebuilt under the same rule, from the base DRM dispatcher's
        // listeners.
        if (drmDispatcher.windowIndex != childWindowIndex || !ObjectUtil.areEqual(drmDispatcher.mediaPeriodId, childPeriodId)) {
            val baseDrmDispatcher = source.drmEventDispatcher
            third = DrmEventDispatcher(baseDrmDispatcher.listeners, childWindowIndex, childPeriodId)
        }
        return true
    }

    /**
     * The DRM callbacks here and below dispatch through third only after updateWindowId has
     * pointed it at the child.
     */
    override fun onDrmKeysLoaded(windowIndex: Int, periodId: PeriodId?) {
        if (updateWindowId(windowIndex, periodId)) {
            (third as DrmEventDispatcher).drmKeysLoaded()
        }
    }

    override fun onDrmSessionManagerError(windowIndex: Int, periodId: PeriodId?, error: Exception) {
        if (updateWindowId(windowIndex, periodId)) {
            (third as DrmEventDispatcher).drmSessionManagerError(error)
        }
    }

    fun getSystemIdInfo(id: GenerationalWorkId): SystemIdRecord? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        val database: Database = first as WorkDatabase_Impl
        // Two parameters: the spec id, bound as null when absent, and the generation.
        val query = SqlQuery.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        query.bindInt(2, generation)
        // Room requires this check before a blocking query.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = QueryRunner.query(database, query)
        val record: SystemIdRecord?
        try {
            val workSpecIdIndex = CursorColumns.indexOrThrow(cursor, "work_spec_id")
            val generationIndex = CursorColumns.indexOrThrow(cursor, "generation")
            val systemIdIndex = CursorColumns.indexOrThrow(cursor, "system_id")
            var found: SystemIdRecord? = null
            // Only the first row is read, and with no match the result is null.
            if (cursor.moveToFirst()) {
                val specId = if (!cursor.isNull(workSpecIdIndex)) cursor.getString(workSpecIdIndex) else null
                val rowGeneration = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                found = SystemIdRecord(specId, rowGeneration, systemId)
            }
            record = found
        } finally {
            // The cursor is closed and the statement released even when reading throws.
            cursor.close()
            query.release()
        }
        return record
    }

    // Maps the media times of a child source into this source's timeline.
    fun adjustTimes(loadData: LoadData): LoadData {
        // The same instance is returned when neither time moves, which avoids an allocation.
        // Otherwise every other field is copied unchanged.
        val source = fourth as CompositeSource
        val id = first
        val startMs = loadData.mediaStartTimeMs
        val adjustedStartMs = source.getMediaTimeForChild(id, startMs)
        val endMs = loadData.mediaEndTimeMs
        val adjustedEndMs = source.getMediaTimeForChild(id, endMs)
        if (adjustedStartMs == startMs && adjustedEndMs == endMs) {
            return loadData
        }
        return LoadData(
            loadData.dataType,
            loadData.trackType,
            loadData.trackFormat as TrackFormat?,
            loadData.trackSelectionReason,
            loadData.trackSelectionData,
            adjustedStartMs,
            adjustedEndMs,
        )
    }

    override fun onDrmKeysRestored(windowIndex: Int, periodId: PeriodId?) {
        if (updateWindowId(windowIndex, periodId)) {
            (third as DrmEventDispatcher).drmKeysRestored()
        }
    }

    /**
     * Completed loads go to the same dispatcher under the same remapping.
     */
    override fun onLoadCompleted(windowIndex: Int, periodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData) {
        if (updateWindowId(windowIndex, periodId)) {
            (second as u777).ہ(loadInfo, adjustTimes(loadData))
        }
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        if (fourth == null) {
            // The end-velocity vector is created on the first call and reused, so each call
            // overwrites the vector that the last one returned.
            fourth = initialVelocity.newInstance()
        }
        // Mirrors a lateinit property that was never assigned.
        val endVelocityVector = fourth as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        // The cached vector's size sets the dimension count, and every spec index up to it must
        // exist in first.
        val size = endVelocityVector.size()
        for (i in 0 until size) {
            endVelocityVector.setAt(
                (first as FloatSpecs).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return endVelocityVector
    }

    fun showAd(layout: FrameLayout, onApplied: () -> Unit) {
        // third optionally supplies a layout config for the frame, and second optionally receives
        // the pending retry or null.
        val configProvider = third as ((FrameLayout) -> Any?)?
        val config: HybridBannerManager?
        if (configProvider != null) {
            config = configProvider.invoke(layout) as HybridBannerManager?
        } else {
            config = null
        }
        val pending = fourth as PendingLayout?
        if (pending != null) {
            // An older pending retry is detached before being replaced, so it can no longer act on
            // this frame.
            pending.target = null
        }
        fourth = null
        if (config == null) {
            // No layout yet: keep a retry around and hand it to the listener.
            val retry = u548_2(this, layout, onApplied, 3)
            val newPending = PendingLayout()
            newPending.target = retry
            fourth = newPending
            val listener = second as ((Any?) -> Any?)?
            if (listener != null) {
                // onApplied is not called on this path; it runs only once a config exists.
                listener.invoke(newPending)
                return
            }
        } else {
            applyLayout(layout, config)
            onApplied.invoke()
            val listener = second as ((Any?) -> Any?)?
            if (listener != null) {
                // Null tells the listener that nothing is pending.
                listener.invoke(null)
            }
        }
    }

    suspend fun load() {
        // Called from runSuspend under its mutex; the result is always posted to the loader's
        // results.
        val loader = fourth as ContentLoader
        val items = third as List<*>?
        val result: LoadResult
        // A non-empty item list goes through the loader's runner, while null or empty uses the
        // direct load.
        if (items != null && !items.isEmpty()) {
            result = loader.runner().run(LoadTask(loader, this, null)) as LoadResult
        } else {
            result = ContentLoader.loadDirect(loader, false) as LoadResult
        }
        (fourth as ContentLoader).results.post(result)
    }

    override fun onDrmKeysRemoved(windowIndex: Int, periodId: PeriodId?) {
        if (updateWindowId(windowIndex, periodId)) {
            (third as DrmEventDispatcher).drmKeysRemoved()
        }
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, periodId: PeriodId?, loadData: LoadData) {
        if (updateWindowId(windowIndex, periodId)) {
            (second as u777).ӽ(adjustTimes(loadData))
        }
    }

    /**
     * Same scheme as getEndVelocity, but the cache lives in third.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        if (third == null) {
            third = initialVelocity.newInstance()
        }
        val velocityVector = third as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = velocityVector.size()
        for (i in 0 until size) {
            velocityVector.setAt(
                (first as FloatSpecs).get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return velocityVector
    }

    override fun onDrmSessionAcquired(windowIndex: Int, periodId: PeriodId?, state: Int) {
        // Forwards an acquired DRM session with its state value to the child-aimed DRM dispatcher.
        if (updateWindowId(windowIndex, periodId)) {
            (third as DrmEventDispatcher).drmSessionAcquired(state)
        }
    }

    // Keeps the urls whose location and priority are not excluded right now.
    fun applyExclusions(urls: List<*>): ArrayList<Any?> {
        // Map values are expiry times on the elapsed realtime clock. Expired entries are purged
        // before the checks so they no longer exclude. A URL is dropped if either its location or
        // its priority is excluded, and input order is kept.
        val now = SystemClock.elapsedRealtime()
        val excludedLocations = first as HashMap<Any?, Any?>
        removeExpired(now, excludedLocations)
        val excludedPriorities = second as HashMap<Any?, Any?>
        removeExpired(now, excludedPriorities)
        val result = ArrayList<Any?>()
        for (i in 0 until urls.size) {
            val url = urls[i] as ServerUrl
            if (!excludedLocations.containsKey(url.serviceLocation) && !excludedPriorities.containsKey(url.priority)) {
                result.add(url)
            }
        }
        return result
    }

    override fun onLoadError(
        windowIndex: Int,
        periodId: PeriodId?,
        loadInfo: LoadInfo,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        // The error and cancel flag are passed on with the remapped times.
        if (updateWindowId(windowIndex, periodId)) {
            (second as u777).ֆ(loadInfo, adjustTimes(loadData), error, wasCanceled)
        }
    }

    fun applyLayout(layout: FrameLayout, config: HybridBannerManager) {
        var showOverlay = true
        // Set before any branch, so a web ad that returns early still marks the layout.
        hasLayout = true
        // The manager that takeLoadedAd handed on: a web ad renders itself, and then only an
        // ObservableController gets a listener; otherwise nothing else happens.
        if (config.isWeb) {
            val controller = config.listener
            if (controller is ObservableController) {
                controller.listener = PendingLayout(this)
                return
            }
        } else {
            if (config.isNative) {
                // Native ads get a transparent background, and other non-web ads get the resource
                // background.
                layout.setBackgroundColor(0)
            } else {
                layout.setBackgroundResource(2131231771)
            }
            val sampleRate = SettingsHolder.sampleRate
            // The roll is 1 to 100. A native ad shows the overlay only if its platform is not
            // "max" and the percent is at least the roll: at percent 30, a roll of 25 shows it and
            // 31 hides it.
            val roll = kotlin.random.Random.nextInt(100) + 1
            if (config.isNative) {
                val adSource = config.lastRequest
                if ((if (adSource != null) adSource.platform else "") == "max" || sampleRate.percent < roll) {
                    showOverlay = false
                }
            } else {
                showOverlay = false
            }
            val message = "random result isVm : " + showOverlay + "  r:" + roll + " v:" + sampleRate.percent
            Logger.debug(message)
            if (!showOverlay) {
                // Without the overlay, mask 6 gives the default dp(4) end margin, and a click
                // listener is attached to the close button.
                ViewUtils.setClickListener(addCloseButton(this, layout, 0, 6), u781_2(12, layout, this))
                return
            }
            // Mask 2 keeps the given end margin.
            val view = addCloseButton(this, layout, ViewUtils.dp(if (config.isNative) 4 else 10), 2)
            val controller = config.listener
            if (controller is ObservableController) {
                val ref = kotlin.jvm.internal.u56e_2()
                controller.listener = LayoutListener(ref, this, view, layout, 1)
            }
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector {
        // Same scheme as getEndVelocity, but the cache lives in second and is sized from
        // initialValue.
        if (second == null) {
            second = initialValue.newInstance()
        }
        val valueVector = second as AnimVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        val size = valueVector.size()
        for (i in 0 until size) {
            valueVector.setAt(
                (first as FloatSpecs).get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i,
            )
        }
        return valueVector
    }

    // Scans the rect in the given direction and returns the first line holding a pixel far enough from the target color.
    fun findEdge(direction: ScanDirection, rect: Rect, pixels: IntArray, flag: Boolean, crossRange: IntRange?): Int? {
        // Ordinal 0 scans columns left to right, 1 rows top to bottom, 2 columns right to left and
        // 3 rows bottom to top. crossRange limits only the column scans.
        val ranges = when (direction.ordinal) {
            0 -> (rect.left until rect.right) to (crossRange ?: (rect.top until rect.bottom))
            1 -> (rect.top until rect.bottom) to (rect.left until rect.right)
            2 -> ((rect.right - 1) downTo rect.left) to (crossRange ?: (rect.top until rect.bottom))
            3 -> ((rect.bottom - 1) downTo rect.top) to (rect.left until rect.right)
            else -> throw NoWhenBranchMatchedException()
        }
        val outer: IntProgression = ranges.first
        val inner: IntProgression = ranges.second
        val width = rect.width()
        for (i in outer) {
            for (j in inner) {
                // i is the x coordinate when orientation is 1, and otherwise it is y.
                val point = if (direction.orientation == 1) i to j else j to i
                val x = point.first
                val y = point.second
                val state = second as DetectorState
                // pixels holds only the rect, row by row at its width. For a rect with left 10,
                // top 5 and width 100, the point (12, 7) is index 2 + 2 × 100 = 202.
                val pixel = pixels[x - rect.left + (y - rect.top) * width]
                val target = state.target as ColorTarget
                val targetColor = target.color
                val dr = ColorMath.channel(Color.red(pixel)) - ColorMath.channel(Color.red(targetColor))
                val dg = ColorMath.channel(Color.green(pixel)) - ColorMath.channel(Color.green(targetColor))
                val db = ColorMath.channel(Color.blue(pixel)) - ColorMath.channel(Color.blue(targetColor))
                // The Euclidean distance between channel values is compared with the threshold,
                // and the outer line index is what is returned.
                if (Math.sqrt((db * db + (dg * dg + dr * dr)).toDouble()).toFloat() > target.threshold) {
                    return i
                }
            }
        }
        return null
    }

    fun insertSystemIdInfo(info: SystemIdRecord) {
        val database: Database = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // setTransactionSuccessful is reached only if the insert does not throw, so endTransaction
        // rolls back any failed insert.
        database.beginTransaction()
        try {
            (second as u75a_2).ݚ(info)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Canceled loads are forwarded like the other load events.
     */
    override fun onLoadCanceled(windowIndex: Int, periodId: PeriodId?, loadInfo: LoadInfo, loadData: LoadData) {
        if (updateWindowId(windowIndex, periodId)) {
            (second as u777).շ(loadInfo, adjustTimes(loadData))
        }
    }
}
