/*
 * Holds two untyped slots, first and second, whose contents are set by whichever constructor built
 * the instance, and each method casts them to the types it needs. One instance may forward codec
 * calls to a MediaCodec, relay ad load and show events to listeners, answer subtitle cue queries
 * over a sorted list of times, or finish a crash-report continuation by sending or deleting cached
 * reports. Other roles encode event messages, read and write a database, build extensions by
 * reflection, or merge window insets for a view pager. A method meant for a different constructor
 * fails with a ClassCastException on its first cast, so the caller must pick the constructor that
 * matches the methods it will call.
 */
package app.impression

import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.graphics.Typeface
import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.facebook.internal.u507
import com.facebook.internal.u675_2
import com.facebook.login.u6ac_2
import com.facebook.u6c1_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.common.util.concurrent.u645_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u63b_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u779_2

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.min

import mraid.view.ExceptionFactory

import app.core.LoadEntry

import ads.bridge.SourceLoader

import ads.api.HybridInterstitialAd
import ads.api.AppAd
import ads.api.AppNativeAd

import adcallback.AdCallback
import adcallback.AdListener
import app.ads.max.AppOpenAdController as MaxOpenAd
import adcore.AdError2
import adrequest.AdRequest2

import app.ads.EntryCache
import app.ads.TimedValue

import app.tracking.HtmlUtil

import codec.CodecHandle
import codec.FrameRenderedRelay

import compat.CodecAdapter
import compat.InsetsCompat
import compat.ViewInsets

import crash.CrashReporter

import crypto.CryptoData

import androidx.room.RoomDatabase as Database
import dbquery.SqlQuery

import debug.DebugFlags

import diag.Diagnostics

import exec.CallbackExecutor

import ext.ExtensionLoader

import extractor.RefreshCallback as ExtensionExtractor

import extractor.RefreshCallback as Extractor

import fonts.FontResult

import lazy.ExecutorHolder as AdapterHolder
import holders.StateHolder

import loader.LoadRequest
import loader.RequestCallback

import loadresult.LoadResult
import loadstate.LoadState

import logs.AdLog

import eventmessage.EventMessage

import util.Checks
import util.Platform

import relay.Relay

import render.FrameListener

import stats.Stats

import store.FileStore as Store
import store.StoreManager

import text.Strings

import text.SubtitleTimeline as TimedEvents

import errors.Errors

import common.Assertions
import app.media.Util as MediaUtil

/**
 * Multi-purpose holder: what [first] and [second] hold depends on the constructor used.
 */
@Suppress("UNCHECKED_CAST")
open class Waterfall2 : CodecAdapter, u675_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u75a_2, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u577_2,
   TimedEvents, CodecHandle, com.bumptech.glide.load.data.u6cd_2, SuccessContinuation<Any?, Any?>, AdCallback, AdListener, RequestCallback,
    MaxAdListener {

    /**
     * Primary slot. Depending on the constructor it holds, for example, a MediaCodec, a
     * ByteArrayOutputStream (mode 17), an ad controller, a database or an extension loader.
     */
    @JvmField
    var first: Any? = null
    /**
     * Companion slot that the methods read alongside first, such as the DataOutputStream over
     * first's stream, an AtomicBoolean flag, a Context or an ad request.
     */
    @JvmField
    var second: Any? = null

    /**
     * Mode 17 sets up the buffers that encode needs. Any other mode value builds a StateHolder(21)
     * and a SlotBinding over that same holder.
     */
    constructor(mode: Int) {
        when (mode) {
            17 -> {
                // The starting capacity is 512 bytes and the stream grows past it as needed. The
                // DataOutputStream writes into this same stream, so encode can reset it and read
                // it back.
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            else -> {
                val holder = StateHolder(21)
                first = holder
                second = SlotBinding(holder, 18)
            }
        }
    }

    /**
     * Continuation on a Boolean. False deletes every cached report and store file, completes
     * reportsHandled and returns an already-finished null task. True releases the data collection
     * token and chains the work onto the task held in first.
     */
    override fun then(task: Any?): Task<Any?> {

        // A null or non-Boolean input throws here, before any file is touched.
        val reportSent = task as Boolean
        val reportRef = second as CrashReporter

        if (!reportSent) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val reportStore = reportRef.store
            val filter: u507 = CrashReporter.REPORT_FILTER
            // In the base directory, only files that pass REPORT_FILTER are deleted; other files
            // there are kept.
            val cachedReports = Store.toList((reportStore.baseDir as File).listFiles(filter)) as List<File>
            for (report in cachedReports) {
                report.delete()
            }
            // All three store directories are emptied whole, with no filter on file names.
            val fileStore: Store = (reportRef.fileSystem.manager as StoreManager).store
            StoreManager.deleteAll(Store.toList((fileStore.data as File).listFiles()))
            StoreManager.deleteAll(Store.toList((fileStore.extra as File).listFiles()))
            StoreManager.deleteAll(Store.toList((fileStore.entries as File).listFiles()))
            // trySetResult does not throw if the source has already completed, and it signals any
            // waiter that the cached reports were handled.
            reportRef.reportsHandled.trySetResult(null)
            return Tasks.forResult<Any?>(null)
        }

        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        val send = reportSent

        val reportsSender = reportRef.dataCollection
        if (send) {
            (reportsSender.tokenSource as TaskCompletionSource<Any?>).trySetResult(null)
            return (first as Task<Any?>).onSuccessTask(
                reportRef.workers.executor,
                Relay(this, 2)
            )
        }

        Diagnostics.fail("An invalid data collection token was used.")
        return Tasks.forCanceled()
    }

    constructor(inputPayload: Any?, client: Any?) {
        first = inputPayload
        second = client
    }

    /**
     * The Boolean only selects this overload and is not stored. The arguments are stored swapped:
     * inputPayload goes to second and client goes to first.
     */
    constructor(z: Boolean, inputPayload: Any?, client: Any?) {
        second = inputPayload
        first = client
    }

    /**
     * The listener is told only if it is an adcallback.AdListener. The message is built from
     * err.message and " max", and the code is kept.
     */
    override fun onAdDisplayFailed(ad: MaxAd, err: MaxError) {
        val message = ExceptionFactory.concat(err.message, " max")
        ((first as MaxOpenAd).adListener as? adcallback.AdListener)?.onAdShowFailed(adrequest.AdError(err.code, message))
    }
    /**
     * onShow reaches any listener, but onAdImpression is sent only when the listener is a full
     * adcallback.AdListener.
     */
    override fun onAdDisplayed(p0: MaxAd) {
        val listener = (first as MaxOpenAd).adListener
        listener?.onShow()
        (listener as? adcallback.AdListener)?.onAdImpression()
    }

    override fun onAdHidden(p0: MaxAd) {
        (first as MaxOpenAd).adListener?.onClose()
    }

    override fun onAdClicked(p0: MaxAd) {
        ((first as MaxOpenAd).adListener as? adcallback.AdListener)?.onAdClicked()
    }

    /**
     * The placement comes from the request in second. If the mediated network name is null or
     * empty, "max" is used instead. adInfo is set on the controller before onAdLoaded, so the
     * listener can already read it.
     */
    override fun onAdLoaded(p0: MaxAd) {
        val mAdHandler = first as MaxOpenAd
        val listener = second as adrequest.AdRequest2
        val ad = AdInfo("max", listener.placement)
        ad.networkName = p0.networkName ?: ""
        if (ad.networkName.isEmpty()) {ad.networkName = "max"}
        ad.adType = "open"
        mAdHandler.adInfo = ad
        mAdHandler.adListener?.onAdLoaded(mAdHandler, listener)
    }
    /**
     * The message is built from "max " and the error message, and the request passed on is the one
     * in second.
     */
    override fun onAdLoadFailed(p0: String, e: MaxError) {
        val message = Strings.join("max ", e.message)
        (first as MaxOpenAd).adListener?.onAdLoadFailed(adcore.AdError2(message, e.code), second as adrequest.AdRequest2)
    }

    /**
     * Logs the call and records a metric event with the viewable flag and the web view's attached
     * state, which is read before the script runs. It then runs setIsViewable(true) or
     * setIsViewable(false) in the web view held in first, and the recorder comes from second.
     */
    fun setViewVisible(viewable: Boolean) {
        MolocoLogger.info(
            "TemplateBridgeImpl",
            "viewVisible: $viewable called, invoking setIsViewable in WebView"
        )
        val recorder = second as com.moloco.sdk.acm.recorder.u5d5_2
        val event = com.moloco.sdk.acm.u6cd_2("template_bridge_view_visible_invoked")
        event.ށ("viewable", viewable.toString())
        val webView = first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.u75a_2
        event.ށ("attached", webView.isAttachedToWindow.toString())
        recorder.ށ(event)
        webView.evaluateJavascript(
            "setIsViewable($viewable)",
            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.bridge.u781_2(this, viewable)
        )
    }

    /**
     * The errorCode argument is not read. Instead the value in second's ԇ goes through a switch
     * map. Results 1 to 3 send a timeout error for that creative kind to the listener in first.
     * Results 4 to 7, or a null value, are only logged, and any other result reaches
     * Errors.unreachable.
     */
    override fun ֆ(errorCode: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u781_2?) {
        val listener = (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u75a_2)
        val creativeType = (second as u779_2).ԇ
        when (if (creativeType == null) -1
              else u63b_2.`$SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$u672_2`[creativeType.ordinal]) {
            -1 -> MolocoLogger.error(
                "AggregatedFullscreenAd",
                "creativeType is null"
            )
            1 -> listener.ֆ(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u781_2.VAST_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            2 -> listener.ֆ(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u781_2.MRAID_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            3 -> listener.ֆ(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u781_2.STATIC_FULLSCREEN_AD_LOAD_INTERNAL_TIMEOUT_ERROR)
            4, 5, 6 -> MolocoLogger.error(
                "AggregatedFullscreenAd",
                "Template creative types should not be used with AggregatedFullscreenAd. Use TemplateFullscreenAd instead."
            )
            7 -> MolocoLogger.error(
                "AggregatedFullscreenAd",
                "Failed to resolve creative type for the ad. Please check the ad markup and ensure it follows the expected format."
            )
            else -> Errors.unreachable()
        }
    }

    /**
     * Passes the error on unchanged to the listener in first.
     */
    override fun ו(vastAdWrapperFailError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u5d5_2) {
        (first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u75a_2).ו(vastAdWrapperFailError)
    }

    /**
     * Frame callbacks are delivered through a FrameRenderedRelay built from this adapter, the
     * callback and mode 1. The handler is passed to the codec as given.
     */
    override fun setOnFrameRenderedListener(callback: FrameListener, looper: Handler?) {
        (first as MediaCodec).setOnFrameRenderedListener(FrameRenderedRelay(this, callback, 1), looper)
    }

    /**
     * Removing a request that is not in the list changes nothing. update runs either way, so the
     * store refreshes even then.
     */
    override fun onFailure(params: LoadRequest?) {
        val mArrayList = this.first as Store
        (mArrayList.entries as CopyOnWriteArrayList<LoadRequest?>).remove(params)
        mArrayList.update()
    }

    /**
     * Binds the key as the only parameter and reads the first row. It returns null when there is
     * no row or when the column holds NULL. The cursor and the query are released in finally, even
     * if reading throws.
     */
    fun getLongPreference(key: String?): Long? {
        val db = first as Database
        val acquire = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        acquire.bindString(1, key)
        db.assertNotSuspendingTransaction()
        val cursor: Cursor = HtmlUtil.query(db, acquire)
        try {
            val result: Long? = if (cursor.moveToFirst()) {
                if (cursor.isNull(0)) null else cursor.getLong(0)
            } else { null }
            return result
        } finally {
            cursor.close();acquire.release()
        }
    }

    override fun getOutputFormat(): MediaFormat {
        return (first as MediaCodec).outputFormat
    }

    override fun onAdLoadFailed(error: AdError2?, watch: AdRequest2) {
        (first as HybridInterstitialAd).onLoadFailed(second as Context, watch, error)
    }

    /**
     * Turns the error into an AdError2 with the same message and code. The request must be an
     * AdRequest2, or the cast throws.
     */
    override fun onAdLoadFailed(error: adrequest.AdError, request: adrequest.AdRequest) {
        onAdLoadFailed(AdError2(error.message, error.code), request as AdRequest2)
    }

    override fun setAdRequest(request: adrequest.AdRequest?) {
        (first as HybridInterstitialAd).callback?.setAdRequest(request)
    }

    /**
     * A timeout of 0 means the call never waits. The result is a buffer index of 0 or more, or a
     * status code such as INFO_TRY_AGAIN_LATER; the starting value is always replaced.
     */
    override fun dequeueOutputBufferIndex(info: MediaCodec.BufferInfo): Int {
        var outBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER
        // Output-buffers-changed notifications are skipped.
        do {
            outBufferIndex = (first as MediaCodec).dequeueOutputBuffer(info, 0)
        } while (outBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED)
        return outBufferIndex
    }
    /**
     * Valid indexes run from 0 to size minus 1. For example, with times [0, 500, 1000], index 2
     * returns 1000 and index 3 fails the check.
     */
    override fun getEventTime(index: Int): Long {
        val mTimes = (this.second as ArrayList<Long>)
        Assertions.checkArgument(index >= 0)
        Assertions.checkArgument(index < mTimes.size)
        return mTimes[index]
    }

    override fun getEventTimeCount(): Int {
        return (this.second as ArrayList<Long>).size
    }
    /**
     * Returns the index of the next event after {@code timeUs}, or -1 if there is no event after it.
     *
     * @param timeUs  A time in microseconds.
     * @return The index of the next event after {@code timeUs}.
     */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val mTimes = (this.second as ArrayList<Long>)
        val mtimeUs = timeUs
        val sdkInt = MediaUtil.SDK_INT
        // The list must be sorted. A miss returns (-insertionPoint - 1), and inv() turns that back
        // into the insertion point; for example, with [100, 200, 200, 300], looking up 150 gives
        // -2, which becomes 1.
        var index = Collections.binarySearch(mTimes, mtimeUs)
        if (index < 0) {
            index = index.inv()
        } else {
            // A hit moves past every equal time. Looking up 200 in the example gives 3 whichever
            // match was found, and looking up 400 gives 4, which becomes -1.
            index += 1
            while (index < mTimes.size && mTimes[index].compareTo(mtimeUs) == 0) {
                index += 1
            }
        }
        return if (index < mTimes.size) index else -1
    }
    /**
     * Returns the cues at the specified time, or an empty list if there are no cues at that time.
     *
     * @param timeUs  A time in microseconds.
     * @return The cues.
     */
    override fun getCues(timeUs: Long): List<Any?> {
        val mTimes = (this.second as ArrayList<Long>)
        // first holds one cue list for each entry in the times list, matched by index.
        val cue = (this.first as ArrayList<List<Any?>>)

        val cueIndex = MediaUtil.binarySearchFloor(mTimes, timeUs, false)
        // If the floor search returns -1, the result is an empty list. Otherwise it is the cue
        // list stored at that index.
        return if (cueIndex == -1) Collections.emptyList() else cue[cueIndex]
    }

     /**
      * Does nothing unless the loader's current entry is this same object, compared by identity,
      * so a late callback from an older load is dropped. Otherwise it reports the failure to the
      * job with the loader's original key, the exception, the fetcher and fetcher.ו().
      */
     override fun ԣ(e: Exception?) {
            val adapterAdapter = second as SourceLoader

            val mAgent = first as LoadEntry
            if ((adapterAdapter.loadEntry ?: return) !== mAgent) return
            val mOpenBiddingListener = adapterAdapter.job
            val mLoadListener = adapterAdapter.originalKey
            val mProgramInfo = mAgent.fetcher
            mOpenBiddingListener.onFetchFailed(
                mLoadListener,
                e,
                mProgramInfo,
                mProgramInfo.ו()
            )
        }
    /**
     * Uses the same identity check against the loader's current entry. Null data, or data the
     * cache policy rejects for fetcher.ו(), goes straight to onFetchReady.
     */
    override fun Բ(data: Any?) {
        val generator = second as SourceLoader
        val sCustomChannelInfo = first as LoadEntry
        if ((generator.loadEntry ?: return) !== sCustomChannelInfo) return
        val cachePolicy = generator.target.cachePolicy
        if (data == null || !cachePolicy.isCacheable(sCustomChannelInfo.fetcher.ו())) {
            val job = generator.job
            val sourceKey = sCustomChannelInfo.sourceKey
            val fetcher = sCustomChannelInfo.fetcher
            job.onFetchReady(
                sourceKey,
                data,
                fetcher,
                fetcher.ו(),
                generator.originalKey
            )
            return
        }
        // Cacheable data is stored in dataToCache before the job is run again with runReason 2, so
        // the rerun can find it. The job runs on altExecutor when useAltExecutor is set, otherwise
        // on executor.
        generator.dataToCache = data
        val job = generator.job
        job.runReason = 2
        val owner = job.owner
        (if (owner.useAltExecutor) owner.altExecutor else owner.executor).execute(job)
    }

    /**
     * Saves the result and uri on the store state and applies the uri with the Context from
     * second. The request is dropped from the pending list, and update runs last so it sees the
     * finished state.
     */
    override fun onSuccess(u4ac: LoadRequest?, uri: Uri, listener: LoadResult) {
        val mCachingControl = first as Store
        (mCachingControl.data as LoadState).result =
            listener
        (mCachingControl.data as LoadState).uri = uri
        Store.applyUri(mCachingControl, second as Context, uri)
        (mCachingControl.entries as CopyOnWriteArrayList<LoadRequest?>).remove(u4ac)
        mCachingControl.update()
    }

    override fun onApplyWindowInsets(view: View?, paddedWindowInsets: InsetsCompat?): InsetsCompat? {
        val viewPager: ViewGroup = second as androidx.viewpager.widget.u672_2
        // The pager applies the insets first, and consumed insets are returned without looking at
        // any child.
        val windowInsetsCompat = ViewInsets.applyInsets(view, paddedWindowInsets)
        if (windowInsetsCompat.impl.isConsumed()) {
            return windowInsetsCompat
        }
        // The shared Rect is overwritten on every call. It starts from the pager's insets and
        // keeps the smallest value on each side over all children; for example, with a top of 50
        // and children reporting 0 and 50, the top becomes 0.
        val mTempRect = first as Rect
        mTempRect.left = windowInsetsCompat.leftInset()
        mTempRect.top = windowInsetsCompat.topInset()
        mTempRect.right = windowInsetsCompat.rightInset()
        mTempRect.bottom = windowInsetsCompat.bottomInset()
        val childCount = viewPager.childCount
        for (index in 0..<childCount) {
            val childInsets =
                ViewInsets.dispatchInsets(viewPager.getChildAt(index), windowInsetsCompat)
            mTempRect.left=min(childInsets.leftInset(), mTempRect.left)
            mTempRect.top = min(childInsets.topInset(), mTempRect.top)
            mTempRect.right=min(childInsets.rightInset(), mTempRect.right)
            mTempRect.bottom=min(childInsets.bottomInset(), mTempRect.bottom)
        }
        return windowInsetsCompat.replaceInsets(
            mTempRect.left,
            mTempRect.top,
            mTempRect.right,
            mTempRect.bottom
        )
    }

    /**
     * Status 0 posts a success carrying the typeface, which may be null. Any other status posts a
     * failure carrying that status. Both go through the executor in second to the Relay in first.
     */
    fun deliverFont(request2: FontResult) {
        val TYPEFACE_EXECUTOR = second as CallbackExecutor
        val callback= first as Relay
        val value = request2.status
        if (value == 0) {
            val typeface: Typeface? = request2.typeface
            TYPEFACE_EXECUTOR.execute(u645_2(17,callback, typeface))
        } else {
            TYPEFACE_EXECUTOR.execute(com.google.android.material.datepicker.u533_2(callback,value,1))
        }
    }

    override fun setParameters(codec: Bundle) {
        (first as MediaCodec).setParameters(codec)

    }

    override fun a() {
        (this.first as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.u75a_2).a()
    }

    override fun flush() {
        (first as MediaCodec).flush()

    }

    override fun setVideoScalingMode(mode: Int) {
        (first as MediaCodec).setVideoScalingMode(mode)
    }
    /**
     * The codec is stopped only on SDK 30 to 32. The finally block still runs if stop throws: on
     * SDK 35 and up, with a non-null second, it passes the codec to ԇ, and then the codec is
     * released.
     */
    override fun release() {
        val surface = second as com.facebook.applinks.u78e_2?
        val codec = first as MediaCodec
        try {
            if (Platform.SDK_INT >= 30 && Platform.SDK_INT < 33) codec.stop()
        } finally {
            if (Platform.SDK_INT >= 35 && surface != null) surface.ԇ(codec)
            codec.release()
        }

    }

    override fun setOutputSurface(surface: Surface) {
        (first as MediaCodec).setOutputSurface(surface)
    }

    override fun detachOutputSurface() {
        (first as MediaCodec).detachOutputSurface()

    }

    /**
     * The offset is fixed at 0, so the data must start at the beginning of the input buffer.
     */
    override fun queueInputBuffer(index: Int, size:Int,presentationTimesUs:Long,flags:Int) {
        (first as MediaCodec).queueInputBuffer(index, 0, size, presentationTimesUs, flags)
    }

    /**
     * Like queueInputBuffer, the offset is fixed at 0, and the encryption details come from the
     * CryptoData's cryptoInfo.
     */
    override fun queueSecureInputBuffer(index: Int, codecInfo: CryptoData, timesUs:Long, flags:Int) {
        (first as MediaCodec).queueSecureInputBuffer(index, 0, codecInfo.cryptoInfo, timesUs, flags)
    }

    override fun getInputBuffer(index:Int):ByteBuffer? {
        return (first as MediaCodec).getInputBuffer(index)
    }

    override fun getOutputBuffer(index: Int): ByteBuffer? {
       return (first as MediaCodec).getOutputBuffer(index)

    }

    /**
     * render is passed to MediaCodec as the render timestamp in nanoseconds, not as a flag.
     */
    override fun renderOutputBuffer(index: Int, render:Long) {
        (first as MediaCodec).releaseOutputBuffer(index, render)

    }

    /**
     * Releasing with false returns the buffer to the codec without rendering it.
     */
    override fun discardOutputBuffer(index: Int) {
        (first as MediaCodec).releaseOutputBuffer(index, false)
    }

    /**
     * Calls و on the object in first with the request held in second, the bundle and paths.
     */
    override fun ڬ(info: Bundle?,paths: u6c1_2?) {
        val rButton: com.facebook.login.u4fd_2 = first as u6ac_2
        val request = second as com.facebook.login.u548_2
        rButton.و(request, info,paths)
    }

    /**
     * The AtomicBoolean in second remembers that the extension class was missing, and once it is
     * set every later call returns null without trying again. The constructor is looked up under a
     * lock on that flag. Lookup errors other than ClassNotFoundException are rethrown wrapped in a
     * RuntimeException, while a failure to create the instance is logged and gives null.
     */
    fun createExtractor(vararg args: Any?): Extractor? {
        val inputPayload = first as ExtensionLoader
        val client = second as AtomicBoolean
        val proxyCall: Constructor<*>? = synchronized(client) {
            if (client.get()) {
                null
            } else {
                try {
                    inputPayload.resolveConstructor()
                } catch (notFound: ClassNotFoundException) {
                    client.set(true)
                    null
                } catch (inputPayloadListener: Exception) {
                    throw RuntimeException("Error instantiating extension", inputPayloadListener)
                }
            }
        }
        if (proxyCall == null) {
            return null
        }
        try {
            val clientCall = proxyCall.newInstance(*args)
            return clientCall as Extractor
        } catch (originalException: Exception) {
            Diagnostics.warn("Unexpected error creating extractor", originalException)
            return null
        }
    }
    /**
     * Works the same way as createExtractor, except that the constructor comes from the
     * Diagnostics object held in first.
     */
    fun createExtension(vararg args: Any?): ExtensionExtractor? {
        val inputPayload = first as Diagnostics
        val client = second as AtomicBoolean
        val proxyCall: Constructor<*>? = synchronized(client) {
            if (client.get()) {
                null
            } else {
                try {
                    inputPayload.resolveConstructor()
                } catch (notFound: ClassNotFoundException) {
                    client.set(true)
                    null
                } catch (inputPayloadListener: Exception) {
                    throw RuntimeException("Error instantiating extension", inputPayloadListener)
                }
            }
        }
        if (proxyCall == null) {
            return null
        }
        try {
            val clientCall = proxyCall.newInstance(*args)
            return clientCall as ExtensionExtractor
        } catch (originalException: Exception) {
            Diagnostics.warn("Unexpected error creating extractor", originalException)
            return null
        }
    }

    fun postStats(stats: Stats) {
        // Synchronizes on the stats object before handing it to the handler.
        synchronized(stats) {}
        // A null handler means nothing is posted.
        val handler = first as Handler?
        handler?.post(com.vungle.ads.internal.platform.u781_2(12, this, stats))
    }

    override fun onAdShowFailed(error: adrequest.AdError?) {
        ((first as HybridInterstitialAd).callback as? AdListener)?.onAdShowFailed(error)
    }

    /**
     * Records the loaded ad on the wrapper and clears its loading flag. The request must be an
     * AdRequest2, because its cacheTime sets the expiry; for example, a cacheTime of 3600000 makes
     * the entry expire one hour after this load.
     */
    override fun onAdLoaded(ad: AppAd, request: adrequest.AdRequest) {
        val hybridAd = first as HybridInterstitialAd
        hybridAd.currentAd = ad
        // The waterfall ends with the freshly loaded ad.
        hybridAd.loading = false
        hybridAd.response = ad.adInfo
        val cache = EntryCache.entries
        val key = request.placement
        val entry = EntryCache.getFreshEntry(key)
        val expiresAt = System.currentTimeMillis() + (request as AdRequest2).cacheTime
        // With no fresh entry for the placement, a new TimedValue is stored with the current time
        // and the expiry. Otherwise only the expiry of the existing entry is pushed forward.
        if (entry == null) {
            val currentTimeMillis = System.currentTimeMillis()
            EntryCache.entries[key] = TimedValue(hybridAd, currentTimeMillis, expiresAt)
        } else {
            entry.expiresAtMillis = expiresAt
        }
        // The timeout task is removed before the callback runs, so it cannot fire after the load
        // has succeeded.
        hybridAd.handler.removeCallbacks(hybridAd.timeoutTask)
        hybridAd.callback?.onAdLoaded(hybridAd, request)
        val message = "AppHybridIntAd loaded " + request.placement
        val level = DebugFlags.level
        AdLog.log(message)
    }

    /** A native level of the waterfall reports its load through the wrapper that holds it. */
    override fun requestAd(wrapper: AppNativeAd, request: AdRequest2) {
        onAdLoaded(wrapper, request)
    }

    /**
     * If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
     * back.
     */
    fun insertRecord(record: EventRecord) {
        val db = first as Database
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (second as com.moloco.sdk.acm.db.u75a_2).ݚ(record)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * With a timeout of 0 this returns at once, giving INFO_TRY_AGAIN_LATER (-1) if no input
     * buffer is free.
     */
    override fun dequeueInputBufferIndex(): Int {
		return (first as MediaCodec).dequeueInputBuffer(0)
	}

    /**
     * Reuses the shared stream after a reset. The layout is: scheme bytes, a 0 byte, value bytes
     * (empty if null), a 0 byte, duration and id as 8-byte big-endian longs, and then the raw
     * message data.
     */
    fun encode(message: EventMessage): ByteArray? {
        val output = second as DataOutputStream
        val stream = first as ByteArrayOutputStream
        stream.reset()
        try {
            // writeBytes keeps only the low byte of each char. For example, a scheme "ab" with a
            // null value writes 'a', 'b', 0, 0 before the two longs.
            output.writeBytes(message.schemeIdUri)
            output.writeByte(0)
            val value = message.value
            output.writeBytes(value ?: "")
            output.writeByte(0)
            output.writeLong(message.durationMs)
            output.writeLong(message.id)
            output.write(message.messageData)
            output.flush()
            // Returns a copy of the bytes written after the reset.
            return stream.toByteArray()
        } catch (e: IOException) {
            Errors.rethrow(e)
            return null
        }
    }

    override fun onClose() {
        val inputPayloadMinimal = first as HybridInterstitialAd
        // onClose and onShow reach any callback, but impression and click events are passed on
        // only when the callback is an AdListener.
        inputPayloadMinimal.callback?.onClose()
    }
    override fun onAdImpression() {
        val inputPayloadMinimal = first as HybridInterstitialAd
       (inputPayloadMinimal.callback as? AdListener)?.onAdImpression()
    }
    override fun onAdClicked(){
    val inputPayloadMinimal = first as HybridInterstitialAd
    (inputPayloadMinimal.callback as? AdListener)?.onAdClicked()
    }
    override fun onShow() {
        val inputPayloadMinimal = first as HybridInterstitialAd
        inputPayloadMinimal.callback?.onShow()
    }

    constructor(mContext: Context) {
        this.first =mContext
        // The holder in second is built around this same instance.
        this.second = AdapterHolder(androidx.activity.u75a_2(this, 2))
    }

    /**
     * Keeps the codec in first and the loudness helper in second. Registration happens only on SDK
     * 35 and up when a helper is given.
     */
    constructor(codec: MediaCodec, loudness: com.facebook.applinks.u78e_2?) {
        first = codec
        second = loudness
        if (Platform.SDK_INT >= 35 && loudness != null) {
            // If a controller is present and addMediaCodec returns false, the codec is not added
            // to the set in ծ.
            val controller = loudness.ޣ as LoudnessCodecController?
            if (controller == null || controller.addMediaCodec(codec)) {
                // checkState fails if the codec is already in the HashSet read from ծ, so the same
                // codec cannot be registered twice.
                Checks.checkState((loudness.ծ as HashSet<Any?>).add(codec))
            }
        }
    }

    constructor(loader: ExtensionLoader) {
        first = loader
        // The flag starts false, so the first call to createExtractor tries to look up the
        // constructor.
        second = AtomicBoolean(false)
    }

    constructor(diagnostics: Diagnostics) {
        first = diagnostics
        second = AtomicBoolean(false)
    }

    constructor()

    override fun destroy() {
        (first as androidx.lifecycle.u4c2_2).ו(second as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.u533_2)
    }
}
