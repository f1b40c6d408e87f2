/*
 * Implements many callback interfaces in one class. The integer type picks the role, and target
 * holds the object that role works on. Most methods cast target to the class their role expects,
 * so a call that does not fit the instance's role fails at the cast. Several roles fan calls out
 * over an array of child media sources, combining their positions into a minimum where
 * Long.MIN_VALUE means none. Others forward banner, placeholder and episode events to listeners,
 * start playback or search, fill a keyed header map, build enter and exit animation states, and
 * look up or key bitmaps in a two-level memory cache.
 */
package app.holder

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import app.ads.banner.BannerListener
import app.ads.max.MultiTypeHolder
import app.ads.playback.AdPlaybackListener
import app.analytics.Analytics
import app.anime.EpisodeHolder
import app.model.Episode as EpisodeItem
import app.model.Section as EpisodeSourceHolder
import app.animation.AnimationHelper
import app.banner.SdkBannerAdapter
import adcore.AdError2 as BannerEvent
import adrequest.AdRequest2 as BannerInfo
import app.ads.nativead.NativeAdSource as BannerSource
import app.collect.ArrayFactory
import app.collect.HeaderValidator
import app.collect.KeyedMap
import app.common.KeyerEntry
import app.common.errors.Failures
import app.data.ItemHelper
import app.detail.DetailAdapter
import app.detail.ItemDetailActivity
import app.detail.ResourceHolder
import app.episodes.EpisodeListener
import app.episodes.ItemActionListener
import app.events.CompatUtils
import app.events.EventBus
import app.events.PlaceholderEvent
import app.functions.ValueConsumer
import app.handlers.Handler
import app.image.bitmap.BitmapConfigs
import app.image.cache.CacheContext
import app.image.cache.CacheHolder
import app.image.chain.LoadChain
import app.image.key.DataKeyer
import app.image.log.CacheOptions
import app.image.memory.LoadKey
import app.image.memory.LoadValue
import app.image.memory.MemoryCacheStore
import app.image.memory.WeakEntry
import app.image.request.LoadOptions
import app.image.request.LoadRequest
import app.image.request.LoadResult
import app.image.scale.SizeResolver
import app.image.size.PixelDimension
import app.image.size.ScaleMode
import app.image.size.TargetSize
import app.image.source.ImageSource
import app.image.util.ConfigUtils
import app.inject.ItemDetailListener
import app.inject.ResourceHolderSource
import app.invoke.CompatWrapperListener
import app.invoke.InvokeEvent
import app.media.MediaSourceArray
import app.media.MediaSourceItem
import app.media.MediaSourceItemListener
import app.media.MediaSourceListener
import app.media.merging.MediaSourceBuilder
import app.placeholder.PlaceholderHolder
import app.placeholder.PlaceholderTask
import app.playback.PlayEvent
import app.player.AdPlaybackHandler
import app.settings.ui.SettingsScreen
import app.privacy.PrivacySettings
import app.privacy.PrivacyWrapper
import app.rtsp.HeaderNames
import app.search.SearchPage
import app.tasks.TaskRunnable
import app.text.WaterfallTextHelper
import app.trace.TraceDispatcher
import app.tracking.PlaceholderTracker
import app.transition.AnimState
import app.transition.BannerWrapperListener
import app.transition.TransitionMappings
import app.util.EnumOrdinals
import app.webview.CompatWrapper
import app.webview.ui.ActionEnum
import app.webview.ui.DetailHolder
import app.webview.ui.PrivacySheetParams
import app.webview.ui.SheetEvent
import app.webview.ui.Side
import app.webview.ui.SideEntry
import com.bumptech.glide.u5d5_2
import com.braneren.andplayer.ViliCommActivity
import java.lang.reflect.Field
import media.Movie as VideoDetail
import kotlin.math.abs
import kotlin.math.min

/**
 * Shared callback implementation; [type] selects which role the instance plays
 * and [target] holds the object it works on.
 */
open class ActionHolder : CompatWrapperListener,
    ItemDetailListener,
    MediaSourceItemListener,
    ItemActionListener,
    EpisodeListener,
    BannerListener,
    MediaSourceListener,
    ValueConsumer,
    AdPlaybackListener,
    BannerWrapperListener {
    /**
     * Only onFailed, onListLoaded and handleAction read this: 7 and 6 pick the detail-screen
     * branches and any other value the episode or search branch. The other methods ignore it and
     * depend only on the runtime class of target.
     */
    @JvmField
    var type: Int = 0

    /**
     * The class this must hold depends on the method called. For example, the loading methods need
     * an Array<MediaSourceItemListener> and addHeader needs a CompatWrapper.
     */
    @JvmField
    var target: Any? = null

    /**
     * Creates a default target for a bare type: 15 gets ItemHelper.createItem(null), 17 an empty
     * SparseArray, and every other value a CompatWrapper(9, false). That CompatWrapper is what
     * addHeader casts to when the header constructor delegates here with 14.
     */
    constructor(type: Int) {
        this.type = type
        target = when (type) {
            15 -> {
                ItemHelper.createItem(null)
            }

            17 -> {
                SparseArray<Any>()
            }

            else -> {
                CompatWrapper(9, false)
            }
        }
    }

    /**
     * Nothing checks that the given type matches the class of target; the caller must pair them.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    constructor(holder: DetailHolder) {
        type = 29
        target = holder
    }

    /**
     * Type 20 serves lookupCachedBitmap and newCacheKey, which read memoryCache and registry from
     * this cache holder.
     */
    constructor(cache: CacheHolder, options: CacheOptions?) {
        type = 20
        target = cache
    }

    /**
     * Type 0 serves invokeHandler, which passes each event straight to this handler and returns
     * its result.
     */
    constructor(handler: Handler) {
        type = 0
        target = handler
    }

    /**
     * Leaves target null, so any method that casts target fails until target is assigned.
     */
    constructor(type: Int, other: Boolean) {
        this.type = type
    }

    constructor(v: TextView) {
        type = 1
        target = WaterfallTextHelper(v)
    }

    /**
     * Builds a header set through the type 14 constructor. The method argument goes in under
     * User-Agent, seq under CSeq, and a non-null path under Session. For example, ("x", null, 3)
     * adds only User-Agent x and CSeq 3.
     */
    constructor(method: String, path: String?, seq: Int) : this(14) {
        val h = "User-Agent"
        addHeader(h, method)
        addHeader("CSeq", seq.toString())
        if (path != null) {
            addHeader("Session", path)
        }
    }

    /**
     * Makes the field accessible right away, so later reflective reads and writes through this
     * target skip Java access checks.
     */
    constructor(stream: Field) {
        type = 8
        target = stream
        stream.isAccessible = true
    }

    /**
     * The tag's notifyPlaceholderClosed flag is set to false before the PlaceholderTask with mode
     * 1 is posted through TraceDispatcher.
     */
    override fun notifyPlaceholderClosed(): Unit {
        val v = target as PlaceholderHolder
        PlaceholderTracker.setFlag(
            v.tag,
            "notifyPlaceholderClosed",
            false
        )
        val runnable = PlaceholderTask(v, 1)
        TraceDispatcher.post(runnable)
    }

    override fun onLoadStart(a: BannerEvent, b: BannerInfo): Unit {
        (target as SdkBannerAdapter).apply {
            listener?.onLoadFailed(a)
        }
    }

    override fun accept(pos: Any?) {
        // The value must be a Long cache size; it is stored on the settings screen before its
        // text refreshes.
        val l = pos as Long
        // Two casts are needed: target is an AdPlaybackHandler, and its own target must be the
        // SettingsScreen.
        val handler = target as AdPlaybackHandler
        val views = handler.target as SettingsScreen
        views.cacheBytes = l
        views.updateCacheSize()
    }

    override fun onPrepared(): Unit {
        (target as SdkBannerAdapter).run {
            listener?.onClick()
        }
    }

    override fun onCompleted(): Unit {
        (target as SdkBannerAdapter).run {
            listener?.onCompleted()
        }
    }

    override fun onReset() {}
    override fun onRelease(): Unit {}

    /**
     * The builder itself, not the passed item, is reported to the builder's listener.
     */
    override fun onSourceChanged(value: MediaSourceItemListener): Unit {
        val builder = target as MediaSourceBuilder
        builder.listener.onSourceChanged(builder)
    }

    /**
     * Repeats passes over the children until a pass makes no progress. Each pass takes the overall
     * next load position, and a child is asked to load if its own position equals that minimum or
     * is already at or before time. The method returns true if any pass loaded something. Example:
     * with children at 5 and 9 and time 6, the minimum is 5, so only the first child loads,
     * because 9 is after 6.
     */
    override fun continueLoading(time: Long): Boolean {
        var rev = false
        var succ: Boolean
        do {
            val nextPos = getNextLoadPositionUs()
            // Long.MIN_VALUE from the combined position means no child has anything left to load,
            // so the result so far is returned.
            if (nextPos == Long.MIN_VALUE) {
                return rev
            }
            succ = false
            for (it in (target as Array<MediaSourceItemListener>)) {
                val me = it.getNextLoadPositionUs()
                if (me == nextPos || (me != Long.MIN_VALUE && me <= time)) {
                    succ = succ or it.continueLoading(time)
                }
            }
            rev = rev or succ
        } while (succ)
        return rev
    }

    /**
     * Takes the same steps as notifyPlaceholderClosed, for the alternate callback.
     */
    override fun notifyPlaceholderClosedAlt(): Unit {
        val h = this.target as PlaceholderHolder
        PlaceholderTracker.setFlag(
            h.tag,
            "notifyPlaceholderClosed",
            false
        )
        val task = PlaceholderTask(h, 1)
        TraceDispatcher.post(task)
    }

    /**
     * Posts a PlaceholderEvent with code 1 for the session, then records the session's type and
     * target through CompatUtils.addPref.
     */
    override fun dispatchEvent(): Unit {
        val session = (target as PlaceholderHolder).session
        EventBus.post(PlaceholderEvent(1, session))
        CompatUtils.addPref(session.type)
        CompatUtils.addPref(session.target)
    }

    override fun closeSession(): Unit {
        (target as PlaceholderHolder).let {
            it.session.close()
        }
    }

    override fun onArmed(): Unit {

    }

    /**
     * Each call wraps the PrivacySettings from the source in a new PrivacyWrapper.
     */
    override fun get(): Any {
        val template = (target as ResourceHolderSource).get() as PrivacySettings
        return PrivacyWrapper(template)
    }

    /**
     * Returns the smallest buffered position among the children, skipping any that report
     * Long.MIN_VALUE. If all are skipped or the array is empty, the Long.MAX_VALUE start value
     * becomes Long.MIN_VALUE. Example: 4000, MIN_VALUE and 2500 give 2500.
     */
    override fun getBufferedPositionUs(): Long {
        var min = Long.MAX_VALUE
        for (s in (target as Array<MediaSourceItemListener>)) {
            val buffered = s.getBufferedPositionUs()
            if (buffered != Long.MIN_VALUE) {
                min = min(min, buffered)
            }
        }
        return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
    }

    /**
     * Applies the same minimum rule as getBufferedPositionUs to next load positions;
     * continueLoading compares each child against this value.
     */
    override fun getNextLoadPositionUs(): Long {
        var rev = Long.MAX_VALUE
        val arr = target as Array<MediaSourceItemListener>
        for (i in arr) {
            val next = i.getNextLoadPositionUs()
            if (next != Long.MIN_VALUE) {
                rev = min(rev, next)
            }
        }
        return if (rev == Long.MAX_VALUE) Long.MIN_VALUE else rev
    }

    override fun isLoading(): Boolean {
        // Returns true as soon as one child is loading; an empty array gives false.
        return (target as Array<MediaSourceItemListener>).any { it.isLoading() }
    }

    /**
     * The listener gets onLoaded before isReady is set, so a listener that reads isReady inside
     * onLoaded still sees the old value.
     */
    override fun onSeekComplete(a: BannerSource, b: BannerInfo) {
        (target as SdkBannerAdapter).let {
            it.listener?.onLoaded(it)
            it.isReady = true
        }
    }

    override fun onClose(): Unit {
        (target as SdkBannerAdapter).listener?.onClose()
    }

    override fun onFailed(value: String) {
        when (type) {
            // For type 7 the error layout is shown again and the loading dialog closed (a click
            // on it loads again); other types forward the failure with an "anime eps:" prefix.
            7 -> {
                // When getElement returns null, nothing on screen changes.
                val detail = (target as ResourceHolder).getElement() as ItemDetailActivity?
                if (detail != null) {
                    detail.getBinding().errorLayout.visibility = View.VISIBLE
                    detail.dismissDialog()
                }
            }

            else -> {
                ((target as EpisodeHolder).listener as EpisodeListener?)?.onFailed("anime eps:${value}")
            }
        }
    }

    /**
     * Passes the same time to every child, in array order, without combining any results.
     */
    override fun reevaluateBuffer(time: Long): Unit {
        val r = target as Array<MediaSourceItemListener>
        for (h in r) {
            h.reevaluateBuffer(time)
        }
    }

    override fun onUnusedEvent(event: SheetEvent): Unit {
    }

    /**
     * Follows the close callbacks: it sets the tag's notifyBrokenCreativeEvent flag to false, then
     * posts a TaskRunnable with code 11 that carries the holder and the sheet parameters.
     */
    override fun onBrokenCreative(builder: PrivacySheetParams): Unit {
        val v = target as PlaceholderHolder
        PlaceholderTracker.setFlag(
            v.tag,
            "notifyBrokenCreativeEvent",
            false
        )
        TraceDispatcher.post(
            TaskRunnable(
                11,
                v,
                builder
            )
        )
    }

    /** Merges the sources' items once the last pending source has reported ready. */
    fun onAllSourcesReady(): Unit {
        // pending counts the sources still outstanding. Each call decrements it, and only the call
        // that brings it to zero or below does the merge.
        val builder = (target as MediaSourceBuilder)
        if (--builder.pending > 0) {
            return
        }
        // The first pass adds up every source's item count, so the merged array is sized exactly.
        var size = 0
        for (item in builder.sourceArrays) {
            item.prepare()
            size += item.source.length
        }
        // The second pass copies items in source order, so each source's items stay together. For
        // example, sources with 2 and 3 items fill slots 0-1 and 2-4.
        val data = arrayOfNulls<MediaSourceItem>(size)
        var c = 0
        for (item in builder.sourceArrays) {
            item.prepare()
            val count = item.source.length
            for (i in 0 until count) {
                item.prepare()
                data[c] = item.source.get(i)
                c++
            }
        }
        // merged is set before the listener is told, so the listener can read it from the builder.
        builder.merged = MediaSourceArray(data)
        builder.listener.onMerged(builder)
    }

    /**
     * Stores one header in the CompatWrapper's map, creating the map the first time. The key is
     * trimmed and passed through HeaderNames.normalize, the value is trimmed, and
     * HeaderValidator.check sees both. The value is then appended to that key's list, so a
     * repeated key collects several values instead of replacing the old one.
     */
    fun addHeader(key: String, value: String) {
        val mapper = target as CompatWrapper
        val convertKey = HeaderNames.normalize(key.trim())
        val trimValue = value.trim()
        HeaderValidator.check(convertKey, trimValue)
        var map = mapper.value as KeyedMap?
        if (map == null) {
            map = KeyedMap.create()
            mapper.value = map
        }
        var list = map.get(convertKey)
        if (list == null) {
            // A key seen for the first time gets a new list from ArrayFactory.create(4), which is
            // put into the map before the value is added.
            list = ArrayFactory.create(4)
            var m = mapper.value as KeyedMap?
            if (m == null) {
                m = KeyedMap.create()
                mapper.value = m
            }
            m.put(convertKey, list)
        }
        list.add(trimValue)
    }

    /** Adds "Name: value" header lines; lines without a separator are skipped. */
    fun addHeaders(headers: List<*>) {
        for (element in headers) {
            val sep = element as String
            // Splits at the first colon and one optional space after it, with a limit of 2. So
            // "CSeq: 3" gives CSeq and 3, and "Range: npt=0:10" keeps the later colon in its
            // value. Every element must be a String, or the cast fails.
            val parts: List<String> = sep.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                val key = parts[0]
                val value = parts[1]
                addHeader(key, value)
            }
        }
    }

    override fun onListLoaded(value: Any?) {
        when (type) {
            // Type 7 closes the loading dialog first, then either shows the error state or gives
            // the list to the adapter.
            7 -> {
                val list = value as ArrayList<*>
                val detail = (target as ResourceHolder).getElement() as ItemDetailActivity?
                if (detail != null) {
                    detail.dismissDialog()
                    // An empty list shows the error layout, hides the list and sets its text
                    // instead of updating the adapter.
                    if (list.isEmpty()) {
                        detail.getBinding().errorLayout.visibility = View.VISIBLE
                        detail.getBinding().listView.visibility = View.GONE
                        detail.getBinding().nameView.setText(2131952437)
                    } else {
                        val adapter = detail.adapter.value as DetailAdapter
                        val hasDescription = detail.hasDescription.value as Boolean
                        // When the detail has a description, the adapter is put in grid mode
                        // before the items are set.
                        adapter.gridMode = hasDescription
                        adapter.setItems(list, true)
                    }
                }
            }

            else -> {
                // Episode branch: it fails with "anime eps: empty" when the holder has no source
                // or the list is empty. Otherwise it picks the selected episode, wraps the list in
                // a section named Selections, attaches that to the source and hands the source to
                // the listener.
                val result_list = value as ArrayList<EpisodeItem>
                val holder = (target as EpisodeHolder)
                val source = holder.source as VideoDetail?
                val current = holder.current

                if (source == null || result_list.isEmpty()) {
                    (holder.listener as EpisodeListener?)?.onFailed("anime eps: empty")
                    return
                }
                // Without a current episode id the first episode is selected.
                val epItem: EpisodeItem? = if (current > 0) {
                    // If current is positive but no episode has that id, epItem stays null and the
                    // primary slot is cleared.
                    var r: EpisodeItem? = null
                    result_list.run {
                        for (i in this) {
                            if (i.id == current) {
                                r = i
                                break
                            }
                        }
                    }
                    r
                } else {
                    result_list.first()
                }
                val sourceHolder = EpisodeSourceHolder()
                val holders = arrayOf(sourceHolder)
                // The section list goes in the holder's secondary slot; the chosen episode is put
                // in its primary slot below.
                val multiHolder = MultiTypeHolder(2, false)
                multiHolder.secondary = u5d5_2.Ҭ(holders)
                source.episodeSelection = multiHolder
                sourceHolder.id = source.id
                sourceHolder.name = "Selections"
                sourceHolder.episodes = result_list
                // The primary slot is set only if the holder still has a source at this point.
                val refreshed = holder.source as VideoDetail?
                if (refreshed != null) {
                    refreshed.episodeSelection?.primary = epItem
                }
                (holder.listener as EpisodeListener?)?.onListLoaded(source)
            }
        }
    }

    override fun handleAction(position: Int, data: Any?) {
        when (type) {
            // Type 6 starts ViliCommActivity with a PlayEvent under the "pd" extra and active_vili
            // set to 10. The event is built from the clicked detail's id, type and name, the
            // screen's title text and the from value. A null detail does nothing.
            6 -> {
                val t = data as VideoDetail?
                val r = target as ItemDetailActivity
                val pref = r.sourceFrom
                if (t != null) {
                    // A missing "from" (-1) or other negative value is replaced by 5.
                    val qty = if ((pref.value as Number).toInt() < 0) 5 else (pref.value as Number).toInt()
                    val quality = t.id
                    val episodeId = t.type
                    val episodeName = t.name
                    val sourceVideo = r.titleText.value as String
                    val payload = PlayEvent(
                        quality,
                        episodeName,
                        episodeId,
                        sourceVideo,
                        0,
                        0,
                        qty
                    )
                    val a = r.activity
                    val intent = Intent(a, ViliCommActivity::class.java)
                        .putExtra("active_vili", 10)
                    intent.putExtra("pd", payload)
                    a.startActivity(intent)
                }
            }

            else -> {
                // Other types treat data as search text. A null text becomes an empty string, both
                // in the search field and in the logged braneren_search_use event, which is tagged
                // with type auto.
                val text = data as String?
                val searchView = target as SearchPage
                searchView.setSearchText(text ?: "")

                val map = HashMap<String, String>()
                map["braneren_keyword"] = text ?: ""
                map["braneren_type"] = "auto"
                Analytics.logEvent(
                    map, "braneren_search_use"
                )

            }
        }
    }

    override fun invokeHandler(event: InvokeEvent): Any? {
        return (target as Handler).invoke(event)
    }

    /**
     * Picks the enter animation from TransitionMappings.actionMapping, indexed by the action's
     * ordinal. 1 gives alpha 1 at zero offset. 2 builds a slide from the opposite of the entry's
     * stored side, using Left when the side is unset. Any other value reports unsupported and
     * returns null.
     */
    override fun buildEnterAnimation(v: View, action: ActionEnum): AnimState? {
        return when (TransitionMappings.actionMapping[action.ordinal]) {
            1 -> AnimState(1.0f, 0.0f, 0.0f)
            2 -> {
                val entry = (target as DetailHolder).map[action] as SideEntry?
                val m = if (entry != null) entry.value else 0
                val side = if (entry != null) (entry.side ?: Side.Left).opposite() else null
                buildTransition(v, m, side)
            }

            else -> {
                AnimationHelper.unsupported()
                null
            }
        }
    }

    /**
     * Mirrors buildEnterAnimation with the mapping values swapped. Here 1 builds a slide toward
     * the entry's own side, with Left as the default, and 2 returns AnimState(v).
     */
    override fun buildExitAnimation(v: View, action: ActionEnum): AnimState? {
        return when (TransitionMappings.actionMapping[action.ordinal]) {
            1 -> {
                val entry = (target as DetailHolder).map[action] as SideEntry?
                val m = if (entry != null) entry.value else 0
                val side = if (entry != null) entry.side ?: Side.Left else null
                buildTransition(v, m, side)
            }

            2 -> {
                AnimState(v)
            }

            else -> {
                AnimationHelper.unsupported()
                null
            }
        }
    }

    /** Returns the memory-cached value for [cacheKey] if it still fits the requested size. */
    fun lookupCachedBitmap(
        request: LoadRequest,
        cacheKey: LoadKey,
        size: TargetSize,
        scale: ScaleMode,
    ): LoadValue? {
        // Nothing is read when the request's memory policy turns reads off. The strong cache is
        // tried first, and the weak cache only on a miss.
        if (request.memoryPolicy.readEnabled) {
            val cacheValue = (target as CacheHolder).memoryCache.value as MemoryCacheStore?
            var cached: LoadValue? = null
            if (cacheValue != null) {
                cached = cacheValue.strongCache.get(cacheKey)
                if (cached == null) {
                    val weakCache = cacheValue.weakCache
                    // The weak cache stays locked while the key's entry list is scanned. The first
                    // entry whose bitmap has not been collected becomes the hit.
                    cached = synchronized(weakCache) {
                        val list = weakCache.ݖ.get(cacheKey) as ArrayList<*>?
                        var found: LoadValue? = null
                        if (list != null) {
                            val count = list.size
                            for (i in 0 until count) {
                                val entry = list[i] as WeakEntry
                                val bitmap = entry.bitmap.get() as Bitmap?
                                val candidate = if (bitmap != null) LoadValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            if (weakCache.ծ++ >= 10) {
                                weakCache.Ҭ()
                            }
                        }
                        found
                    }
                }
            }
            // A hit is returned only if it passes the checks below; otherwise the method returns
            // null, as on a miss.
            val isExactSize = cached
            if (isExactSize != null) {
                val bitmap = isExactSize.bitmap
                val config = bitmap.config
                val valid = run {
                    // A null config counts as ARGB_8888, so it never fails the hardware check. A
                    // hardware bitmap is rejected unless the request allows hardware.
                    if (!BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                        val isSampled = isExactSize.extras["coil#is_sampled"] as? Boolean ?: false
                        // For ORIGINAL size only an unsampled bitmap is accepted.
                        if (size == TargetSize.ORIGINAL) {
                            return@run !isSampled
                        }
                        // When the key records a transformation size, the hit matches only if that
                        // string equals the string of the requested size. No pixel comparison is
                        // done in that case.
                        val fetchSize = cacheKey.extras["coil#transformation_size"] as String?
                        if (fetchSize != null) {
                            return@run fetchSize == size.toString()
                        }
                        val srcWidth = bitmap.width
                        val srcHeight = bitmap.height
                        val width = size.width
                        // A dimension that is not a pixel size becomes Int.MAX_VALUE, which the
                        // exact-size branch treats as unconstrained.
                        val dstWidth = if (width is PixelDimension) width.px else Int.MAX_VALUE
                        val height = size.height
                        val dstHeight = if (height is PixelDimension) height.px else Int.MAX_VALUE
                        val scaleValue = SizeResolver.computeScale(
                            srcWidth,
                            srcHeight,
                            dstWidth,
                            dstHeight,
                            scale
                        )
                        val allowInexact = ConfigUtils.allowInexact(request)
                        // Inexact sizes pass when either axis is within one pixel of the scaled
                        // bitmap. The scale is capped at 1, so a bitmap smaller than the target is
                        // never scaled up. For example, a scale of 0.5 for a 200 pixel wide bitmap
                        // and a target width of 100 gives |100 - 100| = 0, which passes.
                        if (allowInexact) {
                            val dstScale = if (scaleValue > 1.0) 1.0 else scaleValue
                            if (abs(dstWidth - dstScale * srcWidth) <= 1.0 || abs(dstHeight - dstScale * srcHeight) <= 1.0) {
                                return@run true
                            }
                        } else if ((dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - srcWidth) <= 1) &&
                            (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - srcHeight) <= 1)
                        ) {
                            return@run true
                        }
                        // This fallback rejects the hit when a rescale would be needed and inexact
                        // sizes are not allowed, or when the bitmap would be scaled up and is
                        // already sampled.
                        !(scaleValue != 1.0 && !allowInexact || scaleValue > 1.0 && isSampled)
                    } else {
                        false
                    }
                }
                if (valid) {
                    return isExactSize
                }
            }
        }
        return null
    }

    /** Builds the memory cache key for [data] from the first keyer that handles its class. */
    fun newCacheKey(request: LoadRequest, data: Any, options: LoadOptions, context: CacheContext?): LoadKey? {
        // Keyers are tried in registry order. A keyer is used only if its registered class is
        // assignable from the class of data, and a null key moves on to the next keyer.
        val transformations = request.transformations
        val keyers = (target as CacheHolder).registry.keyers
        val count = keyers.size
        var i = 0
        var base: String? = null
        while (i < count) {
            val entry = keyers[i] as KeyerEntry
            val keyer = entry.first as DataKeyer
            if ((entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                base = keyer.key(data, options)
                if (base != null) {
                    break
                }
            }
            i++
        }
        // When no keyer produces a base key, null is returned and the request gets no memory cache
        // key.
        if (base == null) {
            return null
        }
        val parameters = request.parameters.entryMap
        val noExtras = emptyMap<String, String>()
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = noExtras
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                Failures.fail()
                return null
            }
        }
        // With no transformations and no extras, the key carries the shared empty map.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return LoadKey(base, noExtras)
        }
        val keyExtras = LinkedHashMap<String, String>(extras)
        if (!transformations.isEmpty()) {
            if (transformations.size > 0) {
                transformations[0]
                Failures.fail()
                return null
            }
            keyExtras["coil#transformation_size"] = options.size.toString()
        }
        return LoadKey(base, keyExtras)
    }

    companion object {
        /**
         * Turns a memory-cache hit into a LoadResult. The bitmap is wrapped in a BitmapDrawable
         * using the request context's resources, and MEMORY_CACHE is reported as the source. The
         * disk cache key and sampled flag come from the value's extras, and the flag is false when
         * absent. placeholderCached is true only when a chain is given and it says so.
         */
        @JvmStatic
        fun newResult(chain: LoadChain?, request: LoadRequest, key: LoadKey, value: LoadValue): LoadResult {
            val bitmap = value.bitmap
            val resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = value.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val placeholderCached = chain != null && chain.placeholderCached
            return LoadResult(
                drawable,
                request,
                ImageSource.MEMORY_CACHE,
                key,
                diskCacheKey,
                isSampled,
                placeholderCached
            )
        }

        /** [state] 0 means no state; otherwise it is mapped to the kind of transition to build. */
        @JvmStatic
        fun buildTransition(v: View, state: Int, side: Side?): AnimState {
            // kind 1 returns alpha 0 at the current translation. kind 2 slides by the view's
            // measured size toward the mapped side. Any other kind, including state 0, returns
            // AnimState(v).
            val kind = if (state == 0) -1 else TransitionMappings.kindByState[EnumOrdinals.ordinal(state)]
            if (kind != 1) {
                if (kind != 2) {
                    return AnimState(v)
                }
                if (side != null) {
                    var x = v.measuredWidth.toFloat()
                    val mapping = TransitionMappings.sideMapping
                    // The same sideMapping entry decides both axes. For x, 1 keeps the measured
                    // width and 2 negates it; for y, 3 keeps the measured height and 4 negates it.
                    // Any other value keeps the current translation. Example: a 300x200 view whose
                    // side maps to 2 gets x = -300 and y equal to its current translationY.
                    when (mapping[side.ordinal]) {
                        1 -> {}
                        2 -> x = -x
                        else -> x = v.translationX
                    }
                    var y = v.measuredHeight.toFloat()
                    when (mapping[side.ordinal]) {
                        3 -> {}
                        4 -> y = -y
                        else -> y = v.translationY
                    }
                    // The view's alpha is kept; only the offsets change.
                    return AnimState(v.alpha, x, y)
                }
                return AnimState(v)
            }
            // Keeps the current translation and sets alpha to 0.
            return AnimState(0.0f, v.translationX, v.translationY)
        }
    }
}
