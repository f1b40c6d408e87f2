/*
 * Logger2 is one class that plays many unrelated roles, and the integer `kind` set by each
 * constructor selects the role. Each instance keeps its state in two untyped slots, `value` and
 * `extra`, and each method casts these slots back to the types its role expects. Calling a method
 * on an instance built for a different role fails with a ClassCastException. The roles include
 * transport-stream program association table readers, a Reed-Solomon encoder with cached generator
 * polynomials, a bitmap memory cache that hands oversized bitmaps to a second store, a serializer
 * cache, renderer factories for two player stacks, a constraint-set XML loader, an HTTP statement,
 * a file lock, install-referrer and search callbacks, and a tagged logger.
 */
package app.animation

import app.holder.ActionHolder
import adcallback.Revenue
import adlisteners.AdListener2
import analytics.Analytics as EventLogger
import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.WindowInsetsAnimation
import app.util2.AppUtils
import app.util2.Waterfall2
import app.util2.PrefStore
import audio.AudioCaps
import audio.AudioCodecRenderer
import audio.AudioEffect
import audio.AudioSinkImpl
import player.PlaybackParameters as PlaybackParams
import audiofx.PitchSpeedProcessor
import audiofx.SampleFormat
import audiofx.SoundProcessor
import app.banner.HybridBannerAd
import app.banner.HybridBannerManager
import base.ByteCursor
import base.Checks
import base.TimeAdjuster
import media.util.BitReader
import bytes.ByteReader
import bytes.TimestampShifter
import caching.BoundedCache
import callbacks.FailureCallback
import cancellation.CancellationUtils
import captions.CaptionRenderer
import chunks.SampleStore
import client.ClientCall
import codecs.CodecSelector
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bumptech.glide.u6cd_2
import com.facebook.appevents.u548_2
import com.moloco.sdk.internal.publisher.nativead.parser.u78e_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u5e6_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u577_2
import com.braneren.andplayer.ViliApp
import app.webview.CompatWrapper
import datasource.ContextualSource
import datasource.DataSource as Source
import datasource.DataSourceFactory as SourceFactory
import config.DebugUnlockActivity
import app.ads.DeferredRunner
import app.ads.dispatch.AdDispatcher
import engine.RequestExecutor
import errors.Fail
import kotlin.coroutines.CoroutineContext as ExecutionContext
import callbacks.Consumer as ValueConsumer
import functions.BiAction
import handlers.TaskHandler
import helpers.Shared
import http.RequestBuilder
import httpcall.CallResponse
import images.ImageDecoders
import images.ImageRenderer
import imaging.BitmapSizes
import immutable.FixedCollection as FrozenCollection
import immutable.FixedList as FrozenList
import app.impression.ImpressionHandler
import impressions.ImpressionView
import androidx.core.graphics.Insets as InsetsValue
import io.ktor.utils.io.u514_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Matcher
import kotlinx.coroutines.CompletableJob as CompletableJobHandle
import kotlinx.coroutines.Job as JobHandle
import kotlin.jvm.internal.u526_2
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import layoutstate.AttributeParser
import layoutstate.ConstraintEntry
import layoutstate.ConstraintGroup
import legacyts.LegacySectionConsumer
import legacyts.LegacySectionHandler
import legacyts.MediaSourceHolder
import enums.EnumOrdinals as Levels
import listeners.NoListener
import media.SectionConsumer
import media.SectionHandler
import media.SoundChain
import media.TrackIdSource
import media.TransportExtractor
import memory.BitmapLruCache
import memory.CacheKey
import memory.CacheValue
import memory.CachedBitmap
import memory.StrongCache
import meta.MetaRenderer
import motion.MotionRenderer
import nativeads.NativeAssembler
import org.xmlpull.v1.XmlPullParserException
import output.ExtractorSink
import parsing.DocumentParser
import playback.EventCallbacks
import playback.MediaRenderer
import player.PlaybackRenderer
import player.RendererCallbacks
import playlist.MasterPlaylist
import playlist.MediaPlaylist
import playlist.ParserFactory
import androidx.core.util.Pools.SimplePool
import processing.EffectChain
import provider.ValueProvider
import inject.InstanceProvider
import reedsolomon.GaloisField
import reedsolomon.GaloisPoly
import api.parse.EventReporter
import api.parse.ReferrerUtils
import regex.GroupValueList
import runtime.Boxed
import runtime.Failure
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.search.SearchResultAdapter as ResultAdapter
import app.search.SearchPage
import search.SearchTask
import serialcache.ClassCache
import serialcache.SerializerCache
import serialcache.SoftHolder
import serialcache.TypeArgsCache
import serialcache.TypeKey
import settings.DefaultConfig
import sink.AudioTrackRenderer
import sink.SilenceTrimmer
import sink.SoundSink
import collections.CollectionSizes as Sizes
import spatial.SpatialRenderer
import app.cache.DiskCache
import subtitles.SubtitleRenderer
import support.Outlined
import tables.PmtReader
import tagging.TagRenderer
import text.Strings
import tools.Helpers
import tracking.Attribution
import tracks.DiscardingTrackSink
import tracks.OutputSink
import tracks.TrackSink
import video.VideoCodecRenderer
import videoout.BuiltVideoRenderer
import videoout.VideoRendererBuilder

public class Logger2 : SectionConsumer, LegacySectionConsumer, ParserFactory, ValueProvider, SourceFactory,
    InstallReferrerStateListener, SerializerCache, StrongCache, ValueConsumer, AdListener2, FailureCallback {

    /**
     * Role selector fixed at construction; toString branches on 23 and 28, and the constructors
     * decide which objects go into `value` and `extra` for each role.
     */
    @JvmField
    public val kind: Int

    /**
     * Primary slot whose type depends on the role, for example a Context, GaloisField, lock path,
     * log tag, BitReader, HashSet of sessions or RequestBuilder.
     */
    @JvmField
    public var value: Any? = null

    /**
     * Secondary slot, also role-typed; unlike the others, lock(), groupValues() and
     * onProvisionError() replace it after construction, so its content can change over the
     * instance's life.
     */
    @JvmField
    public var extra: Any? = null

    /**
     * Kind 16 pairs the context with a u5e6_2 that buildRenderers later reads as its codec
     * selector; kind 27 keeps only the context, as buildRenderers creates for its audio builder;
     * any other kind gets a CodecSelector(22) that createRenderers reads from `extra`.
     */
    public constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                this.value = context
                this.extra = u5e6_2(context, 4)
            }
            27 -> this.value = context
            else -> {
                this.value = context
                this.extra = CodecSelector(22)
            }
        }
    }

    /**
     * Only the kind is stored; `flag` is ignored and both slots stay null.
     */
    public constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Leaves `value` null; only `extra` is filled.
     */
    public constructor(extra: Any?, kind: Int) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Kind 18 builds the lock path used by lock(), e.g. "/data/app/db" becomes "/data/app/db.lck";
     * other kinds keep the path as the tag for log() and start with an empty, thread-safe listener
     * list that log() checks on every call.
     */
    public constructor(path: String, kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> this.value = path + ".lck"
            else -> {
                this.value = path
                this.extra = CopyOnWriteArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 28 is an HTTP statement: fetchResponse() copies this builder on each call and runs it
     * through the executor, and toString() prints the builder's url.
     */
    public constructor(builder: RequestBuilder, executor: RequestExecutor) {
        this.kind = 28
        this.value = builder
        this.extra = executor
    }

    /**
     * Kind 8 is a Reed-Solomon encoder whose `extra` list holds generator polynomials indexed by
     * their degree; encode() extends the list on demand and reuses earlier entries.
     */
    public constructor(field: GaloisField) {
        this.kind = 8
        this.value = field
        val generators = ArrayList<GaloisPoly>()
        this.extra = generators
        // Seeding with the constant polynomial 1 makes entry 0 the degree-0 generator, so
        // generators[d] always has degree d as encode() grows the list one factor at a time.
        generators.add(GaloisPoly(field, intArrayOf(1)))
    }

    /**
     * Kind 22 is a bitmap memory cache: `extra` is an LRU bounded by maxSize that also receives
     * this instance, and `value` is the second store that store() uses for bitmaps too big for the
     * LRU.
     */
    public constructor(maxSize: Int, weakCache: u548_2) {
        this.kind = 22
        this.value = weakCache
        this.extra = BitmapLruCache(maxSize, this)
    }

    /**
     * Kind 11 keeps the application context, which lives as long as the process, instead of
     * whatever context was passed; createDataSource() pairs it with each source from the base
     * factory.
     */
    public constructor(context: Context, baseFactory: SourceFactory) {
        this.kind = 11
        this.value = context.applicationContext
        this.extra = baseFactory
    }

    public constructor(kind: Int, value: Any?, extra: Any?) {
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    /**
     * Kind 19 is a serializer cache: getSerializer() calls the factory only on a cache miss, and
     * the ClassCache maps each class to a soft-referenced per-class table.
     */
    public constructor(factory: BiAction) {
        this.kind = 19
        this.value = factory
        this.extra = ClassCache()
    }

    /**
     * Kind 23 converts both platform insets to compat Insets so toString() can print them as
     * "Bounds{lower=... upper=...}".
     */
    public constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 23
        this.value = InsetsValue.toCompatInsets(bounds.lowerBound)
        this.extra = InsetsValue.toCompatInsets(bounds.upperBound)
    }

    /**
     * Kind 13 stores an immutable copy of the collection, so later changes to the caller's
     * collection do not show here, along with the track type array as given.
     */
    public constructor(collection: FrozenCollection, types: IntArray) {
        this.kind = 13
        this.value = FrozenList.copyOf(collection)
        this.extra = types
    }

    /**
     * Kind 17 keeps only the matcher; `input` is ignored and groupValues() fills `extra` lazily.
     */
    public constructor(matcher: Matcher, input: CharSequence) {
        this.kind = 17
        this.value = matcher
    }

    /**
     * Kind 3 gets a 4-byte scratch BitReader that consumeSection() refills with each 4-byte
     * program association entry, so one reader serves every entry without allocating.
     */
    public constructor(extractor: TransportExtractor) {
        this.kind = 3
        this.extra = extractor
        this.value = BitReader(ByteArray(4), 4, 5, 0.toByte())
    }

    /**
     * Kind 6 is the same scratch-reader setup as kind 3, for the MediaSourceHolder path used by
     * consume().
     */
    public constructor(extractor: MediaSourceHolder) {
        this.kind = 6
        this.extra = extractor
        this.value = BitReader(ByteArray(4), 4, 3, 0.toByte())
    }

    /**
     * Kind 20 wraps a pool that holds at most one instance; every other kind starts with an empty
     * HashSet, which onProvisionError() treats as the set of pending sessions.
     */
    public constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            20 -> {
                val pool = SimplePool<Any>(1)
                this.value = pool
                this.extra = CompatWrapper(pool, 20)
            }
            else -> this.value = HashSet<Any?>()
        }
    }

    /**
     * The runner is marked scheduled and its pending resource is closed and dropped before the
     * `extra` runnable runs, so the runnable never sees that resource still attached.
     */
    override fun accept(o: Any?) {
        val runner = this.value as DeferredRunner
        runner.scheduled = true
        AppUtils.closeIfOpen(runner.pending)
        runner.pending = null
        (this.extra as Runnable).run()
    }

    /**
     * Each call creates a new source from the base factory and wraps it with the stored
     * application context, so no wrapped source is shared between callers.
     */
    override fun createDataSource(): Source {
        return ContextualSource(this.value as Context, (this.extra as SourceFactory).createDataSource())
    }

    /**
     * Takes the context from the dispatcher's target and the coroutine context from the provider,
     * builds a new scope and a new parser on every call, then assembles with the current default
     * config; nothing is cached between calls.
     */
    override fun get(): Any? {
        val context = (this.value as AdDispatcher).target as Context
        val executionContext = (this.extra as InstanceProvider).get() as ExecutionContext
        val actionHolder = ActionHolder(TaskHandler(26))
        val scope: TaskScope = kotlinx.coroutines.CoroutineScope(executionContext)
        val parser = u78e_2(context, 3)
        return NativeAssembler.assemble(DefaultConfig.current, actionHolder, scope, parser)
    }

    /**
     * Cancels and clears any pending task first so it cannot deliver late results, marks the page
     * as searched so its views leave the loading state, then logs the error text with the seconds
     * elapsed since the time stored in the u526_2.
     */
    override fun onFailed(str: String) {
        val searchTask = this.value as SearchTask
        val pending: DiskCache? = searchTask.pendingTask
        if (pending != null) {
            pending.cancel()
        }
        searchTask.pendingTask = null
        val page = searchTask.page() as SearchPage?
        if (page != null) {
            page.hasSearched = true
            page.updateViews()
        }
        val cacheRef = this.extra as u526_2
        // Failure is logged as "2" with the error text; onResult logs "1" with an empty one.
        val hashMap = Outlined.hashMapOfPairs("braneren_loadsuccess", "2", "braneren_erroinfo", str)
        hashMap.put("braneren_cache_len", AppUtils.elapsedSeconds(cacheRef.ق as Long))
        EventLogger.logEvent(hashMap, "braneren_search_sh_result")
    }

    /**
     * Disconnection is ignored; nothing here reconnects, so a later setup result needs a new
     * connection.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }

    /**
     * Response code 0 is the library's OK code; any other code does nothing. A non-empty paid
     * referrer sets its preference and refreshes attribution on every successful setup, while the
     * referrer event is sent once, only while the ITEM_TAG_8 preference is still false and a
     * network is available, and setting that preference stops later sends.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == 0) {
            try {
                val details: ReferrerDetails = (this.value as InstallReferrerClient).installReferrer
                // A null referrer becomes "", so the length check skips the paid-install test
                // instead of throwing.
                val referrer: String = details.installReferrer ?: ""
                if (referrer.length > 0 && ReferrerUtils.isPaidInstall(referrer)) {
                    (Waterfall2.ITEM_TAG_10.value as PrefStore).setBoolean(true)
                    Attribution.refresh()
                }
                val networkPref = Waterfall2.ITEM_TAG_8
                if (!PrefStore.getBoolean(networkPref.value as PrefStore)) {
                    val systemService = (this.extra as ViliApp).getSystemService("connectivity")
                    val activeNetworkInfo: NetworkInfo? = (systemService as ConnectivityManager).activeNetworkInfo
                    // No active network counts as unavailable, which leaves the preference unset
                    // so a later successful setup can try sending again.
                    if (if (activeNetworkInfo != null) activeNetworkInfo.isAvailable else false) {
                        (networkPref.value as PrefStore).setBoolean(true)
                        EventReporter.sendEvent(ReferrerUtils.buildReferrerInfo(details))
                    }
                }
            } catch (e: Exception) {
                // Any failure, including one while reading the referrer details, is printed and
                // dropped, so the preferences keep whatever values they had before the failing
                // step.
                e.printStackTrace()
                return
            }
        }
    }

    public override fun toString(): String {
        when (this.kind) {
            23 -> return "Bounds{lower=" + this.value + " upper=" + this.extra + "}"
            28 -> return "HttpStatement[" + (this.value as RequestBuilder).url + "]"
            else -> return super.toString()
        }
    }

    /**
     * Two-level cache: the class selects a soft-referenced TypeArgsCache, and inside it the list
     * of type arguments, wrapped as TypeKeys, selects a boxed result. Failures are boxed as
     * Failure too, so a failing factory is not called again for the same key. If memory pressure
     * clears the soft reference, a fresh empty table is created and results are rebuilt as they
     * are requested.
     */
    override fun getSerializer(kc: KClass<*>, list: ArrayList<*>): Any? {
        val holder = (this.extra as ClassCache).get(Helpers.javaClassOf(kc)) as SoftHolder
        var cache: Any? = holder.reference.get()
        if (cache == null) {
            // Re-reading under the holder's lock makes sure only one thread installs a new table;
            // without the second check, two threads could each replace the other's table and lose
            // entries.
            synchronized(holder) {
                cache = holder.reference.get()
                if (cache == null) {
                    val created = TypeArgsCache()
                    cache = created
                    holder.reference = SoftReference(created)
                }
            }
        }
        val typeArgsCache = cache as TypeArgsCache
        val keys = ArrayList<Any?>(Sizes.sizeOrDefault(list, 10))
        val size = list.size
        var i = 0
        while (i < size) {
            val element = list[i]
            i++
            val type = element as KType
            // Keys are compared as whole lists, so List<Int> and List<String> under the same class
            // get separate entries.
            keys.add(TypeKey(type))
        }
        val map = typeArgsCache.entries
        var entry: Any? = map.get(keys)
        if (entry == null) {
            var result: Any?
            try {
                result = (this.value as BiAction).invoke(kc, list) as KSerializer<*>?
            } catch (e: Throwable) {
                result = Failure(e)
            }
            val boxed = Boxed(result)
            // If another thread stored a box for these keys first, putIfAbsent returns that box
            // and this thread's result is dropped, so all callers share one result per key.
            entry = map.putIfAbsent(keys, boxed)
            if (entry == null) {
                entry = boxed
            }
        }
        return (entry as Boxed).value
    }

    /**
     * Looks for the first "id" attribute and then parses the rest of the element into one
     * ConstraintGroup, stored in the `extra` SparseArray under that id; the method returns after
     * that first id, and does nothing when no id attribute exists.
     */
    public fun loadConstraintSet(context: Context, parser: XmlResourceParser) {
        val group = ConstraintGroup()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                // A value with a slash, such as "@+id/header", is resolved by the name after the
                // slash through the app resources.
                if (attributeValue.contains("/")) {
                    val s = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(s, "id", context.packageName)
                } else {
                    identifier = -1
                }
                // Only a value without a slash reaches this fallback: "n42" parses the digits
                // after the first character to 42, while a one-character value logs an error and
                // leaves the id at -1, which is still used as the key below.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType = parser.eventType
                    var constraint: ConstraintEntry? = null
                    // XmlPullParser event codes: 0 start document, 1 end document, 2 start tag, 3
                    // end tag. The loop runs until the document ends or a closing constraintset
                    // tag is seen.
                    loop@ while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    when (parser.name.lowercase(Locale.ROOT)) {
                                        "guideline", "constraint", "constraintoverride" -> {
                                            // A closing Guideline, Constraint or
                                            // ConstraintOverride tag stores the open entry by its
                                            // view id, replacing any earlier entry for that view;
                                            // a closing tag with no open entry throws a
                                            // NullPointerException here.
                                            group.constraints.put(constraint!!.viewId, constraint)
                                            constraint = null
                                        }
                                        "constraintset" -> break@loop
                                    }
                                }
                            } else {
                                when (parser.name) {
                                    "Layout" -> {
                                        if (constraint == null) {
                                            // This exception, like the others for attribute tags
                                            // outside a Constraint, is not caught below and leaves
                                            // the method, so no group is stored.
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.layout.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.motion.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "ConstraintOverride" ->
                                        constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(parser), true)
                                    "PropertySet" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.propertySet.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        constraint.transform.fillFrom(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        val guideline = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(parser), false)
                                        constraint = guideline
                                        // The guideline flag is set on the entry right after
                                        // reading, before any child tags fill it further.
                                        guideline.layout.isGuideline = true
                                    }
                                    "Barrier" -> {
                                        val barrier = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(parser), false)
                                        constraint = barrier
                                        barrier.layout.helperType = 1
                                    }
                                    "CustomMethod", "CustomAttribute" -> {
                                        if (constraint == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.lineNumber)
                                        }
                                        val map = constraint.customAttributes
                                        AttributeParser.parseCustom(context, parser, map)
                                    }
                                    "Constraint" ->
                                        constraint = ConstraintGroup.readConstraint(context, Xml.asAttributeSet(parser), false)
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (this.extra as SparseArray<Any?>).put(identifier, group)
                return
            }
        }
    }

    // Completes the response's job, cancels its content and waits for the job to finish.
    public suspend fun cleanup(response: CallResponse) {
        // The response's context must carry a Job that is a CompletableJob; otherwise the cast
        // throws before anything is cleaned up.
        val job = response.coroutineContext.get(JobHandle) as JobHandle
        (job as CompletableJobHandle).complete()
        // Errors from cancelling the content are ignored so that join() still runs and the caller
        // waits for the job to finish.
        try {
            u514_2.ގ(response.content())
        } catch (e: Throwable) {
        }
        job.join()
    }

    // Reed-Solomon: writes the error-correction codewords into the last `i` slots of iArr.
    public fun encode(i: Int, iArr: IntArray) {
        // Input is checked in order: zero correction symbols is rejected first, then a message
        // with no data symbols, e.g. a 4-slot array with i = 4.
        val field = this.value as GaloisField
        if (i != 0) {
            val dataBytes = iArr.size - i
            if (dataBytes > 0) {
                val generators = this.extra as ArrayList<GaloisPoly>
                // The generator list is extended up to index i, so it holds i + 1 entries
                // afterwards. Each step multiplies the last generator by (x +
                // α^(size-1+generatorBase)), with α taken from expTable. For example, starting
                // from [1] with i = 2, it adds g1 = x + α^b and then g2 = g1·(x + α^(b+1)), where
                // b is generatorBase.
                if (i >= generators.size) {
                    var lastGenerator = Shared.fromEnd(1, generators) as GaloisPoly
                    for (size in generators.size..i) {
                        var factor = IntArray(2)
                        factor[0] = 1
                        val index = size - 1 + field.generatorBase
                        factor[1] = field.expTable[index]
                        if (factor[0] == 0) {
                            var first = 1
                            while (first < 2 && factor[first] == 0) {
                                first++
                            }
                            if (first == 2) {
                                factor = intArrayOf(0)
                            } else {
                                val length = 2 - first
                                val trimmed = IntArray(length)
                                System.arraycopy(factor, first, trimmed, 0, length)
                                factor = trimmed
                            }
                        }
                        // Both polynomials must belong to the same field object, or the product is
                        // rejected.
                        val polyField = lastGenerator.field
                        if (polyField != field) {
                            Fail.rejectWith("GenericGFPolys do not have same GenericGF field")
                            return
                        }
                        val coefficients = lastGenerator.coefficients
                        // Coefficients are stored highest degree first, so a zero at index 0 marks
                        // the zero polynomial, and any product with it is zero.
                        if (coefficients[0] == 0 || factor[0] == 0) {
                            lastGenerator = polyField.zero
                        } else {
                            val length = coefficients.size
                            val length1 = factor.size
                            val product = IntArray(length + length1 - 1)
                            for (a in 0 until length) {
                                val coefficient = coefficients[a]
                                for (b in 0 until length1) {
                                    // Addition in this field is XOR, so each product term is XORed
                                    // into its slot of the result.
                                    product[a + b] = product[a + b] xor polyField.multiply(coefficient, factor[b])
                                }
                            }
                            lastGenerator = GaloisPoly(polyField, product)
                        }
                        generators.add(lastGenerator)
                    }
                }
                val generator = generators[i]
                // The data symbols are copied and leading zeros are trimmed so index 0 is the real
                // leading coefficient; all-zero data becomes the single coefficient [0].
                var infoCoefficients = IntArray(dataBytes)
                System.arraycopy(iArr, 0, infoCoefficients, 0, dataBytes)
                if (dataBytes != 0) {
                    if (dataBytes > 1 && infoCoefficients[0] == 0) {
                        var first = 1
                        while (first < dataBytes && infoCoefficients[first] == 0) {
                            first++
                        }
                        if (first == dataBytes) {
                            infoCoefficients = intArrayOf(0)
                        } else {
                            val length = dataBytes - first
                            val trimmed = IntArray(length)
                            System.arraycopy(infoCoefficients, first, trimmed, 0, length)
                            infoCoefficients = trimmed
                        }
                    }
                    if (i >= 0) {
                        val length = infoCoefficients.size
                        // The new array is i slots longer, and its zero tail multiplies the data
                        // polynomial by x^i, making room for the remainder that becomes the check
                        // symbols.
                        val shifted = IntArray(length + i)
                        for (k in 0 until length) {
                            shifted[k] = field.multiply(infoCoefficients[k], 1)
                        }
                        var remainder = GaloisPoly(field, shifted)
                        val generatorField = generator.field
                        val divisorCoefficients = generator.coefficients
                        val sameField = field == generatorField
                        val zero = field.zero
                        if (sameField) {
                            if (divisorCoefficients[0] != 0) {
                                val degree = generator.degree()
                                // The generator's leading coefficient must be nonzero. Its log k
                                // selects the inverse from expTable at size - 1 - k, which the
                                // loop uses to scale each subtraction.
                                val leading = divisorCoefficients[divisorCoefficients.size - 1 - degree]
                                if (leading == 0) {
                                    throw ArithmeticException()
                                }
                                val inverse = field.expTable[field.size - field.logTable[leading] - 1]
                                var quotient = zero
                                // Long division: each pass cancels the remainder's leading term by
                                // subtracting scale·x^diff·generator. It stops when the
                                // remainder's degree is below the generator's or the remainder is
                                // zero. The quotient is accumulated, but only the remainder is
                                // used.
                                while (true) {
                                    val remainderCoefficients = remainder.coefficients
                                    if (remainder.degree() < generator.degree() || remainderCoefficients[0] == 0) {
                                        break
                                    }
                                    var degreeDiff = remainder.degree() - generator.degree()
                                    val remainderDegree = remainder.degree()
                                    val scale = field.multiply(
                                        remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                                        inverse
                                    )
                                    val divisorField = generator.field
                                    if (degreeDiff >= 0) {
                                        val term: GaloisPoly
                                        if (scale == 0) {
                                            term = divisorField.zero
                                        } else {
                                            val divisorLength = divisorCoefficients.size
                                            // The extra degreeDiff trailing zero slots multiply
                                            // the scaled generator by x^diff, lining it up with
                                            // the remainder's leading term.
                                            val scaled = IntArray(divisorLength + degreeDiff)
                                            for (m in 0 until divisorLength) {
                                                scaled[m] = divisorField.multiply(divisorCoefficients[m], scale)
                                            }
                                            term = GaloisPoly(divisorField, scaled)
                                        }
                                        if (degreeDiff >= 0) {
                                            val monomial: GaloisPoly
                                            if (scale == 0) {
                                                monomial = zero
                                            } else {
                                                degreeDiff++
                                                val monomialCoefficients = IntArray(degreeDiff)
                                                monomialCoefficients[0] = scale
                                                monomial = GaloisPoly(field, monomialCoefficients)
                                            }
                                            quotient = quotient.addOrSubtract(monomial)
                                            remainder = remainder.addOrSubtract(term)
                                            continue
                                        }
                                        Fail.reject()
                                        return
                                    }
                                    Fail.reject()
                                    return
                                }
                                // The remainder can have fewer than i coefficients, so the gap is
                                // zero-filled in front of it, e.g. i = 4 and remainder [3, 7]
                                // gives a tail of 0, 0, 3, 7 after the data.
                                val result = arrayOf(quotient, remainder)[1].coefficients
                                val padding = i - result.size
                                for (p in 0 until padding) {
                                    iArr[dataBytes + p] = 0
                                }
                                System.arraycopy(result, 0, iArr, dataBytes + padding, result.size)
                                return
                            }
                            Fail.rejectWith("Divide by 0")
                            return
                        }
                        Fail.rejectWith("GenericGFPolys do not have same GenericGF field")
                        return
                    }
                    Fail.reject()
                    return
                }
                Fail.reject()
                return
            }
            Fail.rejectWith("No data bytes provided")
            return
        }
        Fail.rejectWith("No error correction bytes")
    }

    /**
     * Copies the stored builder into a new one on each call, so the stored builder is never
     * changed by execution. It passes the executed call to u6cd_2.م and returns the response of
     * the call that comes back, after cleanup() has finished with the original call's response.
     */
    public suspend fun fetchResponse(): CallResponse {
        try {
            val builder = RequestBuilder()
            val source = this.value as RequestBuilder
            builder.executionContext = source.executionContext
            builder.copyFrom(source)
            val executor = this.extra as RequestExecutor
            val call = executor.execute(builder) as ClientCall
            val saved = u6cd_2.م(call)
            val savedResponse = (saved as ClientCall).response()
            val originalResponse = call.response()
            cleanup(originalResponse)
            return savedResponse
        } catch (e: CancellationException) {
            // Cancellation is rethrown in unwrapped form instead of being wrapped further.
            throw CancellationUtils.unwrap(e)
        }
    }

    /**
     * Renderers come back in a fixed order: video, audio, text, metadata, then motion. Both codec
     * renderers share the CodecSelector from `extra`.
     */
    public fun createRenderers(
        handler: Handler,
        videoListener: RendererCallbacks,
        audioListener: RendererCallbacks,
        textOutput: RendererCallbacks,
        metadataOutput: RendererCallbacks
    ): Array<PlaybackRenderer> {
        val list = ArrayList<PlaybackRenderer>()
        val context = this.value as Context
        val codecSelector = this.extra as CodecSelector
        list.add(VideoCodecRenderer(context, codecSelector, handler, videoListener))
        // The ImpressionHandler is filled as a builder for the audio sink: context, default audio
        // capabilities, default playback parameters, and an empty effect chain when its fourth
        // slot is unset.
        val sinkBuilder = ImpressionHandler()
        sinkBuilder.first = context
        sinkBuilder.second = AudioCaps.DEFAULT
        sinkBuilder.third = PlaybackParams.DEFAULT
        if (sinkBuilder.fourth == null) {
            sinkBuilder.fourth = EffectChain(arrayOfNulls<AudioEffect>(0))
        }
        val audioSink = AudioSinkImpl(sinkBuilder)
        val context1 = this.value as Context
        list.add(AudioCodecRenderer(context1, codecSelector, handler, audioListener, audioSink))
        val looper = handler.looper
        list.add(CaptionRenderer(textOutput, looper))
        val looper1 = handler.looper
        list.add(MetaRenderer(metadataOutput, looper1))
        list.add(MotionRenderer())
        return list.toTypedArray()
    }

    /**
     * The adapter info is recorded on the manager before forwarding, so a callback that reads the
     * manager sees the info for this revenue event; with no callback set, the event is only
     * logged.
     */
    override fun onPaidEvent(revenue: Revenue) {
        val manager = this.value as HybridBannerManager
        manager.adapterInfo = (this.extra as HybridBannerAd).getInfo()
        val s = "onPaidEvent " + revenue.valueMicros + " - " + revenue.currencyCode
        val debugLevel = DebugUnlockActivity.unlocked
        Helpers.debugLog(s)
        val listener = manager.callback
        if (listener != null) {
            listener.onPaidEvent(revenue)
        }
    }

    /**
     * Renderers come back in the order video, audio, subtitles, tags, spatial, image. The video
     * builder uses a 5000 ms joining time and allows 50 dropped frames before it is marked built.
     */
    public fun buildRenderers(
        handler: Handler,
        videoListener: EventCallbacks,
        audioListener: EventCallbacks,
        textOutput: EventCallbacks,
        metadataOutput: EventCallbacks
    ): Array<MediaRenderer> {
        val list = ArrayList<MediaRenderer>()
        val context = this.value as Context
        val videoBuilder = VideoRendererBuilder(context)
        val codecSelector = this.extra as u5e6_2
        videoBuilder.codecSelector = codecSelector
        videoBuilder.joiningTimeMs = 5000L
        videoBuilder.eventHandler = handler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50
        // The builder must not already be built, and its event handler and listener must be both
        // set or both null; either check failing stops the build.
        Checks.checkState(!videoBuilder.built)
        val eventHandler = videoBuilder.eventHandler
        Checks.checkState(
            eventHandler == null && videoBuilder.eventListener == null ||
                eventHandler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        list.add(BuiltVideoRenderer(videoBuilder))
        val audioBuilder = u577_2(context)
        // The audio builder's ق flag must be false and is then set before its other fields are
        // filled.
        Checks.checkState(!audioBuilder.ق)
        audioBuilder.ق = true
        // When unset, the field gets a chain of any caller processors (none here) followed by a
        // silence trimmer and then the pitch/speed processor, which always comes last.
        if (audioBuilder.ޣ == null) {
            val processors = arrayOfNulls<SoundProcessor>(0)
            val silenceTrimmer = SilenceTrimmer()
            val pitchSpeed = PitchSpeedProcessor()
            // Speed and pitch of 1.0 leave the audio unchanged; formats start unset and all
            // buffers start empty, with the output sample rate at -1, until a format is
            // configured.
            pitchSpeed.speed = 1.0f
            pitchSpeed.pitch = 1.0f
            val unset = SampleFormat.UNSET
            pitchSpeed.pendingInputFormat = unset
            pitchSpeed.pendingOutputFormat = unset
            pitchSpeed.inputFormat = unset
            pitchSpeed.outputFormat = unset
            val buffer: ByteBuffer = SoundProcessor.EMPTY_BUFFER
            pitchSpeed.buffer = buffer
            pitchSpeed.shortBuffer = buffer.asShortBuffer()
            pitchSpeed.outputBuffer = buffer
            pitchSpeed.pendingOutputSampleRate = -1
            val chain = SoundChain()
            val chainProcessors = arrayOfNulls<SoundProcessor>(processors.size + 2)
            chain.processors = chainProcessors
            System.arraycopy(processors, 0, chainProcessors, 0, processors.size)
            chain.silenceTrimmer = silenceTrimmer
            chain.pitchSpeed = pitchSpeed
            chainProcessors[processors.size] = silenceTrimmer
            chainProcessors[processors.size + 1] = pitchSpeed
            audioBuilder.ޣ = chain
        }
        if (audioBuilder.ԇ == null) {
            // When unset, the field gets a new instance of this class built with kind 27, which
            // holds only the context.
            audioBuilder.ԇ = Logger2(context, 27)
        }
        val sink = SoundSink(audioBuilder)
        val context1 = this.value as Context
        list.add(AudioTrackRenderer(context1, codecSelector, handler, audioListener, sink))
        val looper = handler.looper
        list.add(SubtitleRenderer(textOutput, looper))
        val looper1 = handler.looper
        list.add(TagRenderer(metadataOutput, looper1))
        list.add(TagRenderer(metadataOutput, looper1))
        list.add(SpatialRenderer())
        val decoders = ImageDecoders.DEFAULT
        list.add(ImageRenderer(decoders))
        return list.toTypedArray()
    }

    /**
     * Clears `extra`, then notifies from a copy after emptying the set, so sessions added during
     * notification are neither notified nor lost. Each session gets reason 1 when the error came
     * from provisioning, otherwise 3.
     */
    public fun onProvisionError(e: Exception, fromProvision: Boolean) {
        this.extra = null
        val sessions = this.value as HashSet<Any?>
        val snapshot = FrozenList.copyOf(sessions)
        sessions.clear()
        val iterator = snapshot.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as ProvisioningSessionCallback
            session.onProvisionFailed(e, if (fromProvision) 1 else 3)
        }
    }

    /**
     * Bitmaps no larger than the LRU's maximum are cached there. A larger one also removes any
     * stale LRU entry under the same key and goes to the second store in `value`; with a 10 MB
     * limit, a 12 MB bitmap takes that path.
     */
    override fun store(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = BitmapSizes.byteCount(bitmap)
        val cache: BoundedCache = this.extra as BitmapLruCache
        if (size <= cache.maxSize()) {
            cache.put(key, CachedBitmap(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (this.value as u548_2).ہ(key, bitmap, extras, size)
    }

    /**
     * The list is created on first call and the same instance is returned afterwards, so callers
     * share it.
     */
    public fun groupValues(): List<*> {
        if (this.extra as GroupValueList? == null) {
            this.extra = GroupValueList(this)
        }
        val groupValueList = this.extra as GroupValueList
        return groupValueList
    }

    /**
     * Uses the platform trim levels: 40 (background) and above empty the cache, and 10 to 19
     * (running low or critical) halve it, e.g. 8 MB trimmed to 4 MB. Other levels, such as 5 or
     * 20, leave it unchanged.
     */
    override fun trimMemory(level: Int) {
        val cache: BoundedCache = this.extra as BitmapLruCache
        if (level >= 40) {
            cache.evictAll()
            return
        }
        if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    // Program association table: registers a section reader for each program map PID.
    override fun consumeSection(data: ByteReader) {
        val extractor = this.extra as TransportExtractor
        val readers = extractor.readers
        val bits = this.value as BitReader
        // Byte one must be table id 0, and the high bit of byte two is the section syntax flag.
        // Skipping 6 bytes passes the remaining header, from the low length byte through the last
        // section number, leaving 4-byte entries.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            val count = data.bytesLeft() / 4
            for (index in 0 until count) {
                data.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                // Each entry is a 16-bit program number, 3 reserved bits and a 13-bit PID. Program
                // 0 points to network information, so its PID is skipped without registering a
                // reader.
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID is registered only once, so repeated tables do not create duplicate
                    // readers or inflate remainingPmtCount.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionHandler(PmtReader(extractor, pid)))
                        extractor.remainingPmtCount++
                    }
                }
            }
            // Outside mode 2, the reader for PID 0 is removed, so later association tables are no
            // longer read.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Replaces the adapter's items with the result list and marks the page searched, then logs
     * success with an empty error text and the seconds elapsed since the stored start time.
     */
    override fun onResult(result: Any?) {
        val list = result as ArrayList<*>
        val page = (this.value as SearchTask).page() as SearchPage?
        if (page != null) {
            (page.resultAdapterHolder.value as ResultAdapter).setItems(list, true)
            page.hasSearched = true
            page.updateViews()
        }
        val cacheRef = this.extra as u526_2
        val hashMap = Outlined.hashMapOfPairs("braneren_loadsuccess", "1", "braneren_erroinfo", "")
        hashMap.put("braneren_cache_len", AppUtils.elapsedSeconds(cacheRef.ق as Long))
        EventLogger.logEvent(hashMap, "braneren_search_sh_result")
    }

    /**
     * Opens the file at most once per held lock: while `extra` holds a channel, calls return at
     * once. The channel's lock() blocks until this process gets an exclusive lock on the file.
     */
    @Throws(IOException::class)
    public fun lock() {
        val path = this.value as String
        if (this.extra as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    // Parent directories are created first so the stream can create the lock file
                    // on a fresh path.
                    parentFile.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                this.extra = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the partly opened channel is closed and `extra` reset, so a later
                // call can try again, and the failure is reported with the path and cause.
                val channel = this.extra as FileChannel?
                if (channel != null) {
                    channel.close()
                }
                this.extra = null
                Fail.failWithCause(Outlined.concat("Unable to lock file: '", path, "'."), e)
                return
            }
        }
    }

    /**
     * Wraps the parser made by the wrapped factory together with the `extra` list; createParser()
     * below does the same without a previous playlist.
     */
    override fun createParserFor(master: MasterPlaylist, previous: MediaPlaylist?): DocumentParser {
        return ImpressionView(23, (this.value as ParserFactory).createParserFor(master, previous), this.extra as List<*>)
    }

    /**
     * Returns the sample store at the first matching index in the type array, e.g. types [1, 2]
     * and type 2 give stores[1]. An unmatched type is warned about and gets a sink that discards
     * its samples.
     */
    public fun track(type: Int): TrackSink {
        var index = 0
        while (true) {
            val types = this.value as IntArray
            if (index >= types.size) {
                break
            }
            if (type == types[index]) {
                return (this.extra as Array<SampleStore>)[index]
            }
            index++
        }
        Checks.warn("BaseMediaChunkOutput", "Unmatched track of type: " + type)
        return DiscardingTrackSink()
    }

    /**
     * Logs at level 4, passing the throwable's toString() as the message with no format arguments.
     */
    public fun logError(s: String, th: Throwable) {
        log(s, th.toString(), 4)
    }

    /**
     * Intentionally empty: this role needs no setup.
     */
    override fun setUp(adjuster: TimeAdjuster, output: OutputSink, idSource: TrackIdSource) {
    }

    /**
     * Intentionally empty, like setUp().
     */
    override fun setUpSection(shifter: TimestampShifter, output: ExtractorSink, idSource: TrackIdSource) {
    }

    /**
     * Only the LRU is checked; bitmaps handed to the second store by store() are not found here. A
     * hit returns a new value with the bitmap and extras.
     */
    override fun lookup(key: CacheKey): CacheValue? {
        val cached = (this.extra as BitmapLruCache).get(key) as CachedBitmap?
        if (cached != null) {
            return CacheValue(cached.bitmap, cached.extras)
        }
        return null
    }

    // Program association table: registers a section reader for each program map PID.
    override fun consume(data: ByteCursor) {
        val extractor = this.extra as MediaSourceHolder
        val readers = extractor.readers
        val bits = this.value as BitReader
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            val count = data.bytesLeft() / 4
            for (index in 0 until count) {
                data.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    if (readers.get(pid) == null) {
                        readers.put(pid, LegacySectionHandler(PmtReader(extractor, pid)))
                        extractor.remainingPmtCount++
                    }
                }
            }
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override fun createParser(): DocumentParser {
        return ImpressionView(23, (this.value as ParserFactory).createParser(), this.extra as List<*>)
    }

    // Prints when the level passes logLevel; any registered listener also gets the message.
    public fun log(str: String, str2: String, i: Int, vararg objArr: Any?) {
        val listeners = this.extra as CopyOnWriteArrayList<*>
        // An empty message does nothing, and formatting only happens when the message will be
        // printed or a listener exists.
        if (!TextUtils.isEmpty(str2)) {
            val currentLevel = logLevel
            // Printing needs a nonzero logLevel whose rank is at or below the message level's
            // rank; a logLevel of 0 turns printing off.
            val shouldPrint: Boolean = currentLevel != 0 && Shared.levelRank(currentLevel) <= Shared.levelRank(i)
            val noListeners = listeners.isEmpty()
            if (shouldPrint || !noListeners) {
                // The tag in brackets is prefixed before formatting, e.g. "[Net] took %d ms" with
                // 12 gives "[Net] took 12 ms". A bad format or bad arguments keep the unformatted
                // text.
                var format = Strings.concat4("[", str, "] ", str2)
                if (objArr.size != 0) {
                    try {
                        format = String.format(format, *objArr)
                    } catch (th: Throwable) {
                    }
                }
                if (shouldPrint) {
                    val tag = this.value as String
                    // The level's mode picks debug (1), error (2) or warn (3); any other mode
                    // prints nothing, even when shouldPrint is true.
                    when (ModeMap.modes[Levels.ordinalOf(i)]) {
                        1 -> Log.d(tag, format)
                        2 -> Log.e(tag, format)
                        3 -> Log.w(tag, format)
                        else -> {
                        }
                    }
                }
                if (!noListeners) {
                    val iterator = listeners.iterator()
                    if (iterator.hasNext()) {
                        throw NoListener.raise(iterator)
                    }
                }
            }
        }
    }

    /**
     * Shared by every instance: one assignment changes the threshold that log() reads for all
     * tags. The default is 4, and 0 turns printing off.
     */
    public companion object {
        @JvmField
        public var logLevel: Int = 4
    }

}
