/*
 * Adapts one object to many callback interfaces: manifest and media loading, track timing, pointer
 * sampling, ad and reward events, list clicks, view lookups and value conversion. Each callback
 * casts the held target to the type it needs. The constructor chosen sets the target: one builds a
 * renderer from a Context, one wraps any object with a mode, one creates a default target for a
 * mode, and one inflates a layout and checks for three child views. Only onLoadError,
 * onLoadCanceled, onLoadCompleted and onItemClick branch on mode; the other methods that use
 * target cast it without checking. Load callbacks change the target's state in place, so each
 * handler must be paired with the object its methods expect.
 */
package app.player

import android.app.UiModeManager
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.compose.ui.platform.LocalView

import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u548_2
import com.braneren.andplayer.R
import com.braneren.andplayer.ViliApp

import io.bidmachine.protobuf.rendering.Rendering
import io.bidmachine.protobuf.rendering.RenderingTaskPermission
import io.bidmachine.u686_2
import io.ktor.utils.io.u6ae_2

import java.io.FileNotFoundException
import java.io.IOException
import java.net.BindException
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONException
import org.json.JSONObject

import adapters.DefaultAdapter
import adapters.MultiAdapter

import adcache.AdCache

import adload.AdLoadListener
import adload.AdRequest

import adunits.LoadedAd

import appcore.AppComponent

import backoff.Backoff

import base.Common

import callbacks.CallbackError
import callbacks.FailureCallback

import collect.ArrayFactory

import coords.CoordinateMapper

import core.IndexSet
import core.MalformedDataException

import app.manifest.DashManifest
import app.timing.UtcTimingElement

import app.dash.DashMediaSource
import app.dash.Iso8601Parser
import app.tasks.IndexedFunction

import app.ui.binding.ListItemBinding2
import app.ui.binding.ItemTitleBinding

import datasource.SourceAccessException
import datasource.SourceException

import device.DeviceTypes

import enums.EnumOrdinals

import errors.ErrorReporter

import events.ItemClickListener
import events.ScreenDataListener

import extractor.ExtractorOutput
import extractor.SeekMap
import extractor.TrackOutput

import functions.ResultHandler

import geometry.Bounds

import holders.ViewSet

import inflate.Inflaters

import inject.InstanceHolder

import input.Cue
import input.PointerChange
import input.PointerSnapshot

import items.ItemEntry

import loading.LoadCallback
import loading.Loadable
import loading.Loader
import loading.ParsingLoad
import loading.UnexpectedLoadException

import loadinfo.LoadInfo

import locals.CompositionLocalReader

import measure.JsonUtil
import measure.OutputMappings

import media.FormatChangeListener

import mediation.NativeAdMapper

import modules.ProvidesModule

import obstruction.ViewObstructionChecker

import pointer.PointerEvent

import rawinput.RawEvent

import retry.RetryAction

import rewarded.RewardedAdHandler

import rtsp.DataLoad
import rtsp.PeriodTask
import rtsp.StreamSource
import rtsp.TrackHolder
import rtsp.TrackInfo
import rtsp.TrackTiming
import rtsp.TransportException
import rtsp.Vector

import screendata.ScreenData

import screens.ItemsAdapter
import screens.PlayerScreen
import screens.ScreenRef

import scroll.BringIntoViewNode
import scroll.ScrollKeys
import scroll.ViewHost

import search.Searches

import sparse.Tombstone
import sparse.ViewAction

import supply.ValueProvider

import tabs.TabAdapter

import text.SubtitleTimeline

import timesync.SyncLoader

import uimode.UiModes

import upstream.LoadListener
import upstream.LoadRetry
import upstream.LoadableTask

import util.LogUtil
import util.Logger2

import vectors.ObjectVector

import viewfind.ViewFinder

import app.detail.DetailViews

/**
 * One object serving several unrelated callbacks; [mode] selects the behaviour where
 * callbacks are shared and [target] is the object they act on.
 */
class AdPlaybackHandler : FailureCallback, LoadCallback, MediaViewListener, ScreenDataListener, ItemClickListener, SubtitleTimeline, DetailViews, OnUserEarnedRewardListener, LoadListener, ValueProvider, ExtractorOutput, FormatChangeListener, AdLoadListener {
    /**
     * Set by every constructor: the Context one uses 0 and the ViewGroup one uses 16. Callbacks
     * branch on 23 (sync loader or period) and on 9 (collection click or tab item).
     */
    @JvmField
    val mode: Int

    /**
     * The object every callback acts on. Its runtime type must match the method called, because
     * methods cast it without checking, and a wrong or null target makes the cast fail.
     */
    @JvmField
    val target: Any?

    private fun onLoadStarted(task: LoadableTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }

    /**
     * Queues PeriodTask with argument 0 on the period's handler instead of acting here;
     * onFormatChanged posts the same task with 1.
     */
    override fun endTracks() {
        val period = target as Vector
        period.handler.post(PeriodTask(period, 0))
    }

    /**
     * Passes only the load duration to the source; elapsedRealtimeMs and released are not
     * forwarded.
     */
    override fun onManifestLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val load = loadable as ParsingLoad
        (target as DashMediaSource).handleCanceledLoad(load, loadDurationMs)
    }

    /**
     * Resolves a value from the AppComponent in the holder. The holder's instance must already be
     * set, or the cast to AppComponent fails.
     */
    override fun get(): Any? {
        val component = (target as InstanceHolder).instance as AppComponent
        val module = ProvidesModule.INSTANCE
        return ProvidesModule.provide(component)
    }

    /**
     * Acts as a timeline with one event: the cue list in target is active from time 0 onward, so
     * any non-negative time returns it and a negative time returns an empty list.
     */
    override fun getCues(timeUs: Long): List<*> {
        if (timeUs >= 0L) {
            return target as List<*>
        }
        return Collections.EMPTY_LIST
    }

    /**
     * The single event sits at time 0, and any index other than 0 fails checkArgument.
     */
    override fun getEventTime(index: Int): Long {
        Common.checkArgument(index == 0)
        return 0L
    }

    override fun getEventTimeCount(): Int = 1

    /**
     * A negative time still has the one event ahead, so it gets index 0; from 0 onward no later
     * event exists, so the result is -1. For example, timeUs -5 gives 0 and timeUs 0 gives -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        return if (timeUs < 0L) { 0 } else { -1 }
    }

    /**
     * Stores the loaded ad in the cache's map under the request id; a later load with the same id
     * replaces the earlier entry.
     */
    override fun onAdLoaded() {
        val request = target as com.facebook.applinks.u781_2
        ((request.ޣ as AdCache).loadedAds as ConcurrentHashMap<Any?, Any?>).put((request.ݖ as AdRequest).id, request.ծ as LoadedAd?)
    }

    /**
     * Reports video completion to the mediation callback when one is set; with no callback the
     * event is dropped.
     */
    override fun onComplete(mediaView: MediaView) {
        val callback: MediationNativeAdCallback? = (target as NativeAdMapper).callback
        callback?.onVideoComplete()
    }

    override fun onEnterFullscreen(mediaView: MediaView) {
    }

    override fun onExitFullscreen(mediaView: MediaView) {
    }

    /**
     * Acts only while the screen reference still yields a PlayerScreen. It hides the loading
     * state, then shows a toast with a custom inflated view if the app instance exists. The
     * message argument is never shown.
     */
    override fun onFailed(message: String) {
        val screen = (target as ScreenRef).screen() as PlayerScreen?
        if (screen != null) {
            screen.hideLoading()
            ViliApp.instance?.let { application ->
                val binding = ItemTitleBinding.inflate(LayoutInflater.from(application))
                binding.icon.setImageResource(2131755102)
                binding.title.setText(2131952431)
                val toast = Toast(application)
                toast.view = binding.root
                toast.show()
            }
        }
    }

    override fun onFullscreenBackground(mediaView: MediaView) {
    }

    override fun onFullscreenForeground(mediaView: MediaView) {
    }

    override fun onPause(mediaView: MediaView) {
    }

    override fun onPlay(mediaView: MediaView) {
    }

    /**
     * Reduces the permission to its response's event tasks and passes them, through
     * ViewObstructionChecker.toArrayList, to the handler. A null result, response or task list
     * yields null, which is the same value onError sends.
     */
    override fun onSuccess(result: Any?) {
        val permission = result as RenderingTaskPermission?
        val response = permission?.response
        val eventTasksList: List<Rendering.Phase.Event.Task>? = response?.eventTasksList
        val list = if (eventTasksList != null) ViewObstructionChecker.toArrayList(eventTasksList) else null
        (target as ResultHandler).invoke(list)
    }

    /**
     * Forwards the reward to the rewarded handler's ad callback; the reward item's type and amount
     * are not passed on.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as RewardedAdHandler).adCallback.onUserEarnedReward()
    }

    override fun onVolumeChange(mediaView: MediaView, volume: Float) {
    }

    /**
     * Returns the output of the TrackHolder at position id in the period's loaders, so id must be
     * a valid index into that list; type is ignored.
     */
    override fun track(id: Int, type: Int): TrackOutput {
        val holder = (target as Vector).loaders[id] as TrackHolder
        return holder.output
    }

    /**
     * Uses mode 0 with a new u548_2 built from the context and the arguments 3 and false.
     */
    constructor(context: Context) {
        mode = 0
        val renderer = u548_2(context, 3, false)
        target = renderer
    }

    /**
     * Wraps an existing target. The mode passed must match the target's type for the
     * mode-dependent callbacks to cast correctly.
     */
    constructor(obj: Any?, mode: Int) {
        this.mode = mode
        this.target = obj
    }

    /**
     * Turns a raw event into per-pointer changes. Each pointer's current values are paired with
     * its previous ones from the snapshots kept in target, and the snapshots are then updated for
     * the next call.
     */
    fun buildSampleList(rawEvent: RawEvent, mapper: CoordinateMapper): PointerEvent {
        val previous = target as ViewAction
        val changes = rawEvent.changes as List<*>
        val sampleList = ViewAction(changes.size)
        val size = changes.size
        for (i in 0 until size) {
            val cue = changes[i] as Cue
            val id = cue.id
            // Snapshots exist only for pointers that were down at the end of an earlier event.
            val snapshot = previous.get(id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no snapshot counts as new: its previous uptime and position equal the
            // current ones and previousDown is false. For example, a first touch at uptime 100
            // reports previous uptime 100.
            if (snapshot == null) {
                previousUptime = cue.uptime
                previousPosition = cue.position
                previousDown = false
            } else {
                previousUptime = snapshot.uptime
                previousDown = snapshot.down
                // The snapshot keeps a screen position, so it is mapped back to local coordinates
                // through the current mapper before being paired with the new local position.
                previousPosition = mapper.screenToLocal(snapshot.screenPosition)
            }
            val changeId = cue.id
            sampleList.put(changeId, PointerChange(changeId, cue.uptime, cue.position, cue.down, cue.pressure, previousUptime, previousPosition, previousDown, cue.type, cue.history, cue.scroll, cue.originalPosition))
            val down = cue.down
            // A pointer still down stores or replaces its snapshot. A pointer that went up loses
            // its entry below, so the next event treats it as new.
            if (down) {
                previous.put(id, PointerSnapshot(cue.uptime, cue.screenPosition, down))
            } else {
                // Mark the stored entry as removed instead of compacting the arrays.
                val index = Searches.binarySearch(previous.keys, previous.size, id)
                // Only an entry that is present and not yet deleted is marked, and garbage records
                // that a deleted slot now exists. A pointer without an entry is left alone.
                if (index >= 0) {
                    val values = previous.values
                    val value = values[index]
                    val deleted = Tombstone.DELETED
                    if (value !== deleted) {
                        values[index] = deleted
                        previous.garbage = true
                    }
                }
            }
        }
        // The new sample list and the raw event are returned together.
        return PointerEvent(sampleList, rawEvent)
    }

    /**
     * Builds a zero-sized bounds JSON object and adds noOutputDevice. The flag is true only when
     * the OutputMappings.KIND entry at the device kind's ordinal is 1.
     */
    fun createDeviceStatus(view: View): JSONObject {
        var noOutputDevice = false
        val deviceStatus = JsonUtil.createBounds(0, 0, 0, 0)
        val uiModeManager: UiModeManager? = UiModes.manager
        val currentModeType = uiModeManager?.currentModeType
        // Only UI mode type 4 selects TELEVISION; a missing manager or any other mode type falls
        // back to 2.
        val kind = if (currentModeType != null && currentModeType != 1 && currentModeType == 4) {
            DeviceTypes.TELEVISION
        } else {
            2
        }
        when (OutputMappings.KIND[EnumOrdinals.ordinalOf(kind)]) {
            1 -> {
                noOutputDevice = true
            }
            else -> {
            }
        }
        // A JSONException from put is logged and the object is returned anyway, without the
        // noOutputDevice key.
        try {
            deviceStatus.put("noOutputDevice", noOutputDevice)
            return deviceStatus
        } catch (e: JSONException) {
            Log.e("OMIDLIB", "Error with setting output device status", e)
            return deviceStatus
        }
    }

    /**
     * The ViewGroup constructor fills the ViewSet with root, icon, CTA text and title in that
     * order, so second is the icon.
     */
    override fun getImageView(): ImageView = (target as ViewSet).second as ImageView

    /**
     * Any error reaches the handler as a null result, the same value onSuccess passes when no
     * tasks exist; the error itself is not forwarded.
     */
    override fun onError(error: CallbackError) {
        (target as ResultHandler).invoke(null)
    }

    /**
     * Stores the error on the period instead of throwing it, and attaches a cause only when one is
     * given.
     */
    fun setPendingError(message: String, cause: IOException?) {
        (target as Vector).preparationError = if (cause == null) {
            IOException(message)
        } else {
            IOException(message, cause)
        }
    }

    /**
     * Mode 23 logs a failed time sync and processes the manifest anyway, without retrying. In
     * other modes, an error before preparation becomes the preparation error. After preparation, a
     * BindException cause is retried three times (bindRetryCount 0, 1 and 2 retry, 3 stops), and
     * any other error becomes the playback exception. Every path except the bind retry returns
     * DONT_RETRY.
     */
    override fun onLoadError(task: LoadableTask, error: IOException, errorCount: Int): RetryAction {
        when (this.mode) {
            23 -> {
                val source = (this.target as SyncLoader).source
                Common.logError("DashMediaSource", "Failed to resolve time offset.", error)
                source.processManifest(true)
                return LoadRetry.DONT_RETRY
            }
            else -> {
                val load = task as DataLoad
                val period = target as Vector
                if (!period.prepared) {
                    period.preparationError = error
                } else if (error.cause is BindException) {
                    if (period.bindRetryCount++ < 3) {
                        return LoadRetry.RETRY
                    }
                } else {
                    period.playbackException = u6ae_2(load.track.uri.toString(), error)
                }
                return LoadRetry.DONT_RETRY
            }
        }
    }

    /**
     * Neither mode acts on a canceled load.
     */
    override fun onLoadCanceled(task: LoadableTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        when (this.mode) {
            23 -> {
            }
            else -> {
                val load = task as DataLoad
            }
        }
    }

    /**
     * Accepts a new manifest, drops old periods that start before its first period, and checks a
     * dynamic manifest for order and freshness. It then records load timing and either resolves
     * the UTC offset or processes the manifest.
     */
    override fun onManifestLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val load = loadable as ParsingLoad
        val source = target as DashMediaSource
        val idCounter = LoadInfo.NEXT_ID
        val taskId = load.taskId
        val lastUri = load.dataSource.lastUri
        val info = LoadInfo(loadDurationMs)
        // Load info is dispatched before validation, so listeners see the completion even if the
        // manifest is then rejected.
        source.eventDispatcher.ԣ(info, load.type)
        val manifest = load.result as DashManifest
        val oldManifest: DashManifest? = source.manifest
        val oldPeriodCount = if (oldManifest == null) {
            0
        } else {
            oldManifest.periods.size
        }
        // removedPeriodCount counts old periods that start before the new first period. For
        // example, old periods at 0, 10 and 20 s with a new first period at 15 s give 2. With no
        // old manifest the loop never reads source.manifest.
        val newFirstStartMs = manifest.getPeriod(0).startMs
        var removedPeriodCount = 0
        while (removedPeriodCount < oldPeriodCount && source.manifest.getPeriod(removedPeriodCount).startMs < newFirstStartMs) {
            removedPeriodCount++
        }

        if (manifest.dynamic) {
            // Out-of-sync or stale dynamic manifests are reloaded after a back-off delay.
            var accepted = false
            // The manifest is out of sync if more old periods remain than it holds. For example, 5
            // old periods with 2 removed leave 3, which is more than 2 new periods.
            if (oldPeriodCount - removedPeriodCount > manifest.periods.size) {
                LogUtil.warn("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val expiredPublishTimeUs = source.expiredManifestPublishTimeUs
                // The publish time in ms is scaled to µs before the comparison. The unset marker
                // accepts any manifest, and acceptance resets the stale-reload attempt count.
                if (expiredPublishTimeUs == -9223372036854775807L || manifest.publishTimeMs * 1000L > expiredPublishTimeUs) {
                    source.staleManifestReloadAttempt = 0
                    accepted = true
                } else {
                    LogUtil.warn("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.publishTimeMs + ", " + source.expiredManifestPublishTimeUs)
                }
            }
            if (!accepted) {
                // The attempt count is incremented here. While it stays under the policy's minimum
                // retry count, the reload is posted with a delay from Backoff.compute. Past that,
                // a fatal error is stored and the old manifest is kept.
                if (source.staleManifestReloadAttempt++ < source.loadErrorHandlingPolicy.getMinimumLoadableRetryCount(load.type)) {
                    val delayMs = Backoff.compute(source.staleManifestReloadAttempt, 1, 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshManifestRunnable, delayMs)
                    return
                }
                source.manifestFatalError = u6ae_2()
                return
            }
        }

        // From here the manifest is accepted.
        source.manifest = manifest
        val loadPending = source.manifestLoadPending
        // A static manifest clears the pending-load flag; a dynamic one keeps the flag's current
        // value.
        source.manifestLoadPending = manifest.dynamic and loadPending
        // The start time is derived back from the end. For example, elapsedRealtimeMs 5000 and
        // loadDurationMs 300 give a start of 4700.
        source.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs
        source.manifestLoadEndTimestampMs = elapsedRealtimeMs
        // firstPeriodId advances by the number of periods dropped from the front.
        source.firstPeriodId += removedPeriodCount
        // Under the lock, the manifest URI changes only if it is still the same object this load
        // used. A location in the manifest takes precedence over the data source's last URI.
        synchronized(source.manifestUriLock) {
            if (load.spec.uri === source.manifestUri) {
                val location: Uri? = source.manifest.location
                source.manifestUri = location ?: load.dataSource.lastUri
            }
        }
        val current = source.manifest
        // The offset is resolved only for dynamic manifests whose offset is still unset. Every
        // branch returns before the final processManifest call; only the direct schemes process
        // the manifest here, and the others hand off to a later load or an error path.
        if (current.dynamic && source.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            val utcTiming: UtcTimingElement? = current.utcTiming
            if (utcTiming != null) {
                val scheme = utcTiming.schemeIdUri
                if (Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014") || Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                    try {
                        // The direct schemes carry the server time in the element value. The
                        // offset is server time minus the load end time, for example 10000 − 9400
                        // = 600 ms.
                        source.elapsedRealtimeOffsetMs = Logger2.parseDateTime(utcTiming.value) - source.manifestLoadEndTimestampMs
                        source.processManifest(true)
                    } catch (e: MalformedDataException) {
                        source.onUtcResolutionError(e)
                    }
                } else if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014") || Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                    // The http-iso and http-xsdate schemes both fetch the time over HTTP but parse
                    // it differently, with Iso8601Parser and IndexedFunction(17).
                    source.resolveUtcTimingHttp(utcTiming, Iso8601Parser())
                } else if (Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                    source.resolveUtcTimingHttp(utcTiming, IndexedFunction(17))
                } else if (Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014") || Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                    source.loadNtpTimeOffset()
                } else {
                    source.onUtcResolutionError(IOException("Unsupported UTC timing scheme"))
                }
                return
            }
            // Without a UtcTiming element, an NTP offset is loaded instead.
            source.loadNtpTimeOffset()
            return
        }
        // Static manifests, and dynamic ones whose offset is already known, are processed right
        // away.
        source.processManifest(true)
    }

    /**
     * Applies screen data only while the screen still exists: the title goes to the header view
     * and the items go to the list adapter with true as the second argument.
     */
    override fun onResult(data: Any?) {
        val screenData = data as ScreenData
        val screen = (target as ScreenRef).screen() as PlayerScreen?
        if (screen != null) {
            screen.hideLoading()
            (screen.headerBinding.value as ListItemBinding2).titleView.setText(screenData.title)
            (screen.listAdapter.value as ItemsAdapter).submit(screenData.items, true)
        }
    }

    override fun onItemClick(position: Int, item: Any?) {
        // Mode 9 expects a VideoListFragment target and a cache entry item; any other mode treats
        // target as a TabAdapter.
        if (mode == 9) {
            // A saved collection picked in the list (target): its screen opens with its id and
            // title.
            val collection = item as app.cache.model.CacheEntry
            val activity = (target as app.home2.VideoListFragment).activity
            activity.startActivity(
                android.content.Intent(activity, com.braneren.andplayer.ViliCommActivity::class.java)
                    .putExtra("active_vili", 1003)
                    .putExtra("coll_id", collection.id)
                    .putExtra("coll_name", collection.title)
            )
            return
        }
        // Other modes pass the position and the possibly null entry to the adapter's
        // onItemSelected, if one is set.
        val entry = item as ItemEntry?
        val listener = (target as TabAdapter).onItemSelected
        if (listener != null) {
            listener.invoke(position, entry)
        }
    }

    /**
     * Applies per-track timings. Tracks missing from the timings make the stream unseekable.
     * Matching tracks get their first RTP timestamp and sequence number. Finally, any seek in
     * progress is settled.
     */
    fun applyTrackTimings(startPositionUs: Long, timings: ArrayFactory<*>) {
        val period = target as Vector
        // Tracks are matched by URI path in this step but by full URI in the loop further below.
        val paths = ArrayList<String?>(timings.size)
        for (i in 0 until timings.size) {
            val path = (timings.get(i) as TrackTiming).uri.path
            paths.add(path)
        }
        // Tracks without timing information cannot be seeked.
        for (i in 0 until period.trackInfos.size) {
            if (!paths.contains((period.trackInfos.get(i) as TrackInfo).loadable.track.uri.path)) {
                val streamSource = period.listener.source as StreamSource
                streamSource.seekable = false
                streamSource.refreshTimeline()
                // A seek in progress is abandoned: a discontinuity is flagged and all three seek
                // positions are reset to the unset marker.
                if (period.isSeeking()) {
                    period.discontinuityPending = true
                    period.pendingSeekUs = -9223372036854775807L
                    period.requestedSeekUs = -9223372036854775807L
                    period.tcpRetrySeekUs = -9223372036854775807L
                }
            }
        }
        for (i in 0 until timings.size) {
            val timing = timings.get(i) as TrackTiming
            val uri = timing.uri
            val loaders = period.loaders
            var index = 0
            var load: DataLoad? = null
            while (index < loaders.size) {
                // Canceled holders are skipped; the first live holder with an equal URI provides
                // the load.
                if (!(loaders[index] as TrackHolder).canceled) {
                    val trackInfo = (loaders[index] as TrackHolder).trackInfo
                    if (trackInfo.loadable.track.uri.equals(uri)) {
                        load = trackInfo.loadable
                        break
                    }
                }
                index++
            }
            if (load != null) {
                val rtpTimestamp = timing.rtpTimestamp
                if (rtpTimestamp != -9223372036854775807L) {
                    // The RTP timestamp and sequence number only seed the reader before its first
                    // packet is read. An unset timestamp is never applied.
                    if (!load.reader.firstPacketRead) {
                        load.reader.nextRtpTimestamp = rtpTimestamp
                    }
                }
                val sequenceNumber = timing.sequenceNumber
                if (!load.reader.firstPacketRead) {
                    load.reader.nextSequenceNumber = sequenceNumber
                }
                if (period.isSeeking()) {
                    // The start position is set only when the pending seek equals the requested
                    // one, meaning the latest request is the one being served.
                    if (period.pendingSeekUs == period.requestedSeekUs) {
                        val timestamp = timing.rtpTimestamp
                        load.startPositionUs = startPositionUs
                        load.startRtpTimestamp = timestamp
                    }
                }
            }
        }
        // If pending equals requested, the seek is complete and both markers are cleared.
        // Otherwise pending is cleared and the requested position is sought with seekToUs.
        if (period.isSeeking()) {
            val pendingSeekUs = period.pendingSeekUs
            val requestedSeekUs = period.requestedSeekUs
            if (pendingSeekUs == requestedSeekUs) {
                period.pendingSeekUs = -9223372036854775807L
                period.requestedSeekUs = -9223372036854775807L
                return
            }
            period.pendingSeekUs = -9223372036854775807L
            period.seekToUs(requestedSeekUs)
            return
        }
        // With no seek in progress, a seek saved as tcpRetrySeekUs is replayed once TCP is in use,
        // then cleared.
        val tcpRetrySeekUs = period.tcpRetrySeekUs
        if (tcpRetrySeekUs != -9223372036854775807L && period.usingTcp) {
            period.seekToUs(tcpRetrySeekUs)
            period.tcpRetrySeekUs = -9223372036854775807L
        }
    }

    /**
     * Mode 23 reads the synced flag under Common.LOCK. Unsynced time is logged and the manifest
     * processed as on failure; otherwise onSynced runs. In other modes, if anything is buffered,
     * the finished load's holder is canceled and session state is set to 1. With nothing buffered,
     * the period switches to TCP unless it already uses it.
     */
    override fun onLoadCompleted(task: LoadableTask, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        when (this.mode) {
            23 -> {
                val loader = this.target as SyncLoader
                val synced = synchronized(Common.LOCK) {
                    Common.timeSynced
                }
                if (!synced) {
                    // The ConcurrentModificationException only wraps into the IOException that is
                    // logged.
                    val error = IOException(ConcurrentModificationException())
                    val source = loader.source
                    Common.logError("DashMediaSource", "Failed to resolve time offset.", error)
                    source.processManifest(true)
                } else {
                    loader.onSynced()
                }
                return
            }
            else -> {
                val load = task as DataLoad
                val period = this.target as Vector
                val bufferedPositionUs = period.getBufferedPositionUs()
                val loaders = period.loaders
                if (bufferedPositionUs != 0L) {
                    for (i in 0 until loaders.size) {
                        val holder = loaders[i] as TrackHolder
                        if (holder.trackInfo.loadable === load) {
                            holder.cancelLoad()
                            break
                        }
                    }
                    period.session.state = 1
                    return
                }
                if (!period.usingTcp) {
                    Vector.retryWithTcp(period)
                }
            }
        }
    }

    override fun selvoVio(map: SeekMap) {
    }

    override fun getRootLayout(): FrameLayout {
        return (target as ViewSet).first as FrameLayout
    }

    /**
     * Parse, not-found, source-access and unexpected-load errors are fatal, as is any error whose
     * cause chain holds a SourceException with reason 2008. All other errors retry after a
     * Backoff.compute delay based on errorCount.
     */
    override fun onManifestLoadError(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): RetryAction {
        var cause: Throwable? = error
        val load = loadable as ParsingLoad
        val source = target as DashMediaSource
        val idCounter = LoadInfo.NEXT_ID
        val taskId = load.taskId
        val lastUri = load.dataSource.lastUri
        val info = LoadInfo(loadDurationMs)
        val type = load.type
        var retryDelayMs = -9223372036854775807L
        if (error !is MalformedDataException && error !is FileNotFoundException && error !is SourceAccessException && error !is UnexpectedLoadException) {
            var fatal = false
            // The search starts with the error itself and follows each cause down the chain.
            while (cause != null) {
                if (cause is SourceException && cause.reason == 2008) {
                    fatal = true
                    break
                }
                cause = cause.cause
            }
            if (!fatal) {
                retryDelayMs = Backoff.compute(errorCount, 1, 1000, 5000).toLong()
            }
        }
        // For fatal errors retryDelayMs keeps the unset marker, which selects DONT_RETRY_FATAL.
        val action: RetryAction = if (retryDelayMs == -9223372036854775807L) {
            Loader.DONT_RETRY_FATAL
        } else {
            RetryAction(0, 2, retryDelayMs, false)
        }
        // The dispatched event marks the load as canceled when no retry follows.
        val canceled = !action.isRetry()
        source.eventDispatcher.Ӯ(info, type, error, canceled)
        return action
    }

    /**
     * A first attempt builds load info from the load spec and a retry builds it from the duration;
     * either way a start event is dispatched with unset media times.
     */
    override fun onManifestLoadStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val load = loadable as ParsingLoad
        val source = target as DashMediaSource
        val info: LoadInfo
        if (retryCount == 0) {
            val idCounter = LoadInfo.NEXT_ID
            val taskId = load.taskId
            val spec = load.spec
            info = LoadInfo(spec)
        } else {
            val idCounter = LoadInfo.NEXT_ID
            val taskId = load.taskId
            val lastUri = load.dataSource.lastUri
            info = LoadInfo(loadDurationMs)
        }
        source.eventDispatcher.و(info, load.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L)
    }

    /**
     * Posts PeriodTask with argument 1; endTracks posts the same task with 0.
     */
    override fun onFormatChanged() {
        val period = this.target as Vector
        period.handler.post(PeriodTask(period, 1))
    }

    /**
     * Walks each queued bring-into-view node and asks its host's view to show the node's
     * rectangle, shifted by the node's layout offset. Nodes with missing or detached coordinates
     * are skipped.
     */
    suspend fun requestRectOnScreen() {
        val requests = target as ObjectVector
        val size = requests.size
        // An empty vector returns here, since the do-while below would otherwise read index 0.
        if (size <= 0) {
            return
        }
        val content = requests.content
        var index = 0
        do {
            val node = content[index] as BringIntoViewNode
            // A host found in the node's locals takes precedence over the node's default host.
            val host = (node.getLocal(ScrollKeys.HOST) as ViewHost?) ?: node.defaultHost
            var coordinates = node.coordinates
            if (coordinates == null || !coordinates.isAttached()) {
                coordinates = null
            }
            if (coordinates != null) {
                val rectProvider = io.bidmachine.u577_2(6, null, node)
                val view = CompositionLocalReader.read(host.localMap, LocalView) as View
                val offset = u686_2.Ԕ(coordinates)
                val bounds = rectProvider.invoke() as Bounds?
                val moved: Bounds? = bounds?.translate(offset)
                if (moved != null) {
                    // Bounds are truncated with toInt, so 10.7 becomes 10. Passing false lets the
                    // view scroll without forcing an immediate jump.
                    view.requestRectangleOnScreen(Rect(moved.left.toInt(), moved.top.toInt(), moved.right.toInt(), moved.bottom.toInt()), false)
                }
            }
        } while (++index < size)
    }

    /**
     * A TransportException while not using TCP switches the period to TCP instead of being stored;
     * any other exception, or one already on TCP, becomes the playback exception.
     */
    fun setPlaybackException(exception: u6ae_2) {
        val period = target as Vector
        if (exception is TransportException && !period.usingTcp) {
            Vector.retryWithTcp(period)
            return
        }
        period.playbackException = exception
    }

    /**
     * Tries the adapter's conversion first, then the value's own toString. An exception from
     * toString is reported and null is returned. Null input gives null.
     */
    fun toString(value: Any?): String? {
        if (value == null) {
            return null
        }
        val text = (target as MultiAdapter).stringOf(value)
        if (text != null) {
            return text
        }
        try {
            return value.toString()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
    }

    /**
     * fourth holds the tvAdTitle view.
     */
    override fun getTitleView(): TextView = (target as ViewSet).fourth as TextView

    /**
     * Tries the adapter's float, then its int, then parses the string form. For example, a value
     * read as neither float nor int whose string is "2.5" gives 2.5f. An unparsable string is
     * reported and gives null.
     */
    fun toFloat(value: Any?): Float? {
        val adapter = target as MultiAdapter
        if (value != null) {
            val f: Float? = adapter.floatOf(value)
            if (f != null) {
                return f
            }
            val integer: Int? = adapter.intOf(value)
            if (integer != null) {
                return integer.toFloat()
            }
            val s = toString(value)
            if (s != null) {
                try {
                    return s.toFloat()
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    return null
                }
            }
        }
        return null
    }

    /**
     * A selected index is added to the IndexSet target.
     */
    fun onSelectionChanged(index: Int, selected: Boolean) {
        val selection = target as IndexSet
        if (selected) {
            selection.add(index)
            return
        }
    }

    /**
     * third holds the tvAdCtaButton view, exposed here as the subtitle view.
     */
    override fun getSubtitleView(): TextView = (target as ViewSet).third as TextView

    /**
     * Creates the default target for a mode: a 16-slot vector of bring-into-view nodes for 3,
     * adapters for 12 and 28, a copy-on-write list for 14, an IndexSet for 22, and an empty
     * ViewAction for any other mode.
     */
    constructor(mode: Int) {
        this.mode = mode
        target = when (mode) {
            3 -> ObjectVector(arrayOfNulls<BringIntoViewNode>(16))
            12 -> MultiAdapter(11)
            14 -> CopyOnWriteArrayList<Any?>()
            22 -> IndexSet(1)
            // Mode 28 picks the adapter by API level: MultiAdapter(22) from level 28 up,
            // DefaultAdapter below it.
            28 -> if (Build.VERSION.SDK_INT >= 28) MultiAdapter(22) else DefaultAdapter()
            else -> ViewAction(null)
        }
    }

    /**
     * Inflates the layout without attaching it and requires three child views, looked up in order.
     * missingId tracks the view being searched for, so the error names the first one absent.
     */
    constructor(group: ViewGroup) {
        mode = 16
        val view = Inflaters.from(group).inflate(2131558902, group, false)
        var missingId = R.id.ivAdAppIcon
        val icon = ViewFinder.find(R.id.ivAdAppIcon, view) as ImageView?
        if (icon != null) {
            missingId = R.id.tvAdCtaButton
            val cta = ViewFinder.find(R.id.tvAdCtaButton, view) as TextView?
            if (cta != null) {
                missingId = R.id.tvAdTitle
                val title = ViewFinder.find(R.id.tvAdTitle, view) as TextView?
                if (title != null) {
                    target = ViewSet(view as FrameLayout, icon, cta, title, 8)
                    return
                }
            }
        }
        // Reports the missing view's resource name and then throws NullPointerException, so
        // construction never completes without all three views.
        com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: " + view.resources.getResourceName(missingId))
        throw NullPointerException()
    }
}
