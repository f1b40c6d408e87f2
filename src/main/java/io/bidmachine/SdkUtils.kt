/*
 * Holds static helpers in a companion object and a base class that works both as an ad callback
 * and as a reactive source. One group of helpers turns protobuf configuration messages into model
 * objects: viewability rules, reader and monitor settings, and filter expressions.
 * toFilterExpression recurses into itself. A second group builds protobuf Value and Struct trees
 * from plain objects, and toValueBuilder and `ٳ` call each other for nested lists and maps.
 * Suspend helpers prepare native ad assets: prepareAssetByType picks prepareImageAsset or
 * prepareVideoAsset by asset type. The only shared state is the volatile singleton behind
 * getInstance; the other helpers work on their arguments or app-wide holders.
 */
package io.bidmachine

import ads.AdCallback
import android.animation.TimeInterpolator
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Path
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import async.Coroutines
import base.LazyValue
import base.SyncLazy
import base.ValuePair
import callbacks.Consumer
import checks.Preconditions
import closing.CloseUtils
import clicks.SafeClickListener
import collections.BaseCollection
import collections.CollectionUtils
import collections.EmptyList
import collections.Iterables
import com.explorestack.protobuf.ListValue
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.moloco.sdk.internal.MolocoLogger
import com.braneren.andplayer.ViliApp
import config.ConfigStrings
import core.AppHolder
import dispatch.IoDispatcher
import display.ScreenMetrics
import durations.DurationConversions
import errorhandling.Exceptions
import events.EventSource
import fallback.FallbackOptions
import geometry.Offsets
import geometry.Rect
import http.Protocol
import http.RequestBody
import http.RequestBodyFactory
import io.bidmachine.analytics.Filter
import io.bidmachine.analytics.MonitorConfig
import io.bidmachine.analytics.ReaderConfig
import io.bidmachine.protobuf.sdk.GeometryMetric
import io.bidmachine.protobuf.sdk.LifecycleMetric
import io.bidmachine.protobuf.sdk.Measurement
import io.bidmachine.protobuf.sdk.MetricRequirement
import io.bidmachine.protobuf.sdk.Monitor
import io.bidmachine.protobuf.sdk.OverlapMetric
import io.bidmachine.protobuf.sdk.Reader
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration
import io.bidmachine.protobuf.sdk.ViewabilityRule
import io.bidmachine.protobuf.sdk.VisibilityMetric
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.util.Objects
import java.util.concurrent.TimeUnit
import lambdas.SuspendBlock
import layout.Coordinates
import logging.ViewabilityLog
import measure.MeasurementSpec
import media.MediaEvent
import media.MediaInfo
import messages.LazyMessage
import metrics.GeometryRequirement
import metrics.LifecycleRequirement
import metrics.OverlapRequirement
import metrics.RequiredState
import metrics.VisibilityRequirement
import model.ItemData
import node.NodeCoordinator
import numbers.NumberConverter
import operators.IntervalSource
import operators.ObserveOnSource
import operators.SubscribeOnSource
import org.json.JSONObject
import pathdata.PathDataNode
import plugins.Plugins
import reactive.Flowables
import reactive.Scheduler
import reactive.Subscriber
import rules.EventSpec
import rules.ViewabilityRuleSpec
import runtime.Composer
import runtime.ComposerCompanion
import runtime.Effects
import schedulers.Schedulers
import session.AdSession
import app.db.driver.DbConnection as SqliteConnection
import stack.FrameStack
import strings.StringChecks
import subscribers.LambdaSubscriber
import tasks.Task
import tasks.TaskQueue
import tasks.TaskRunner
import text.Strings
import textutil.TextSlices
import time.Duration
import time.DurationUnit
import tracks.TrackSelection
import viewability.ViewabilityConfig
import views.ViewBindings
import window.Locals
import window.WindowInfo
import window.WindowInfoImpl

/**
 * Implements AdCallback with empty hooks and is also the base for reactive sources. subscribe,
 * `ٺ`, `ט` and `ݹ` all work on this instance, and subscribeActual is the hook a concrete source
 * overrides to deliver items.
 */
abstract class u686_2 : AdCallback {
    companion object {
        @JvmField
        var initialized = false

        /**
         * Volatile, so a thread that reads a non-null reference also sees a fully built
         * SharedStore; getInstance's first read without the lock depends on this.
         */
        @Volatile
        @JvmField
        var instance: SharedStore? = null

        // Lazily creates the shared store with double-checked locking.
        @JvmStatic
        fun getInstance(): SharedStore {
            // One volatile read into a local. Once the store exists, every caller returns at the
            // end without taking the lock.
            val current = instance
            if (current == null) {
                synchronized(u686_2::class.java) {
                    var created = instance
                    // Checked again under the class monitor because another thread may have
                    // created the store between the first read and getting the lock. Without this,
                    // two racing threads could each create a store.
                    if (created == null) {
                        created = SharedStore()
                        instance = created
                    }
                    return created
                }
            }
            return current
        }

        @JvmStatic
        fun checkNotNull(o: Any?, s: String) {
            // Only null reaches Preconditions.failArgument, with s as the message; any non-null
            // value passes, including an empty string or zero.
            if (o == null) {
                Preconditions.failArgument(s)
            }
        }

        @JvmStatic
        fun resolveIntAttr(i: Int, context: Context, i1: Int): Int {
            val value = com.bumptech.glide.u6cd_2.ݹ(context, i)
            // The looked-up value is used only when it is present and its type code is 16. A
            // missing attribute and an attribute of any other type both return the fallback i1.
            return if (value == null || value.type != 16) i1 else value.data
        }

        @JvmStatic
        fun toValue(o: Any?): Value? {
            // Value objects are returned unchanged and builders are built. Anything else goes
            // through toValueBuilder, so unsupported types, empty lists and empty maps all come
            // back as null.
            if (o == null) {
                return null
            }
            if (o is Value) {
                return o
            }
            if (o is Value.Builder) {
                return o.build()
            }
            val builder: Value.Builder? = toValueBuilder(o)
            if (builder != null) {
                return builder.build()
            }
            return null
        }

        @JvmStatic
        fun `һ`(integer: Int?): Int {
            val originalDisplayMetrics = AppHolder.displayInfo.value as ScreenMetrics
            // integer must be non-null or the !! throws. Adding 0.5 before truncating rounds
            // positive input to the nearest pixel: 10 at density 2.75 gives 27.5 + 0.5 = 28.
            val floatValue = integer!!.toFloat()
            // Refreshed before density is read, so the density reflects this call's refresh.
            originalDisplayMetrics.refresh()
            return (floatValue * originalDisplayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun collectionToString(os: Array<Any?>, i: Int, i1: Int, collection: BaseCollection): String {
            // Prints i1 elements starting at offset i in brackets, separated by commas. The
            // capacity assumes about three characters per element plus the two brackets. An
            // element that is the collection itself prints as "(this Collection)" instead of
            // recursing into itself. Example: elements 1 and 2 with i = 0 and i1 = 2 give "[1,
            // 2]".
            val sb = StringBuilder((i1 * 3) + 2)
            sb.append('[')
            var i2 = 0
            while (i2 < i1) {
                if (i2 > 0) {
                    sb.append(", ")
                }
                val o = os[i + i2]
                if (o === collection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(o)
                }
                i2++
            }
            sb.append(']')
            return sb.toString()
        }

        @JvmStatic
        fun logIfSessionFinished(session: AdSession) {
            // A finished session goes to Preconditions.failState with a fixed message; an
            // unfinished one returns with no effect.
            if (session.isFinished) {
                Preconditions.failState("AdSession is finished")
            }
        }

        @JvmStatic
        fun encodeToBytes(encoder: CharsetEncoder, sequence: CharSequence, i: Int, i1: Int): ByteArray {
            var bArrArray: ByteArray? = null
            // Strings skip the encoder and use toByteArray with the encoder's charset. They are
            // cut with substring only when [i, i1) is not the whole string. The encoder itself
            // runs only for other CharSequence types.
            if (sequence is String) {
                return if (i != 0 || i1 != sequence.length) {
                    sequence.substring(i, i1).toByteArray(encoder.charset())
                } else {
                    sequence.toByteArray(encoder.charset())
                }
            } else {
                val encode = encoder.encode(CharBuffer.wrap(sequence, i, i1))
                // The encoder's backing array is returned directly only when it starts at offset 0
                // and is exactly as long as the encoded bytes. Otherwise the remaining bytes are
                // copied into a new array of that exact length, so the result never has trailing
                // slack.
                if (encode.hasArray() && encode.arrayOffset() == 0) {
                    val array = encode.array()
                    if (array.size == encode.remaining()) {
                        bArrArray = array
                    }
                }
                if (bArrArray == null) {
                    bArrArray = ByteArray(encode.remaining())
                    encode.get(bArrArray)
                }
                return bArrArray
            }
        }

        @JvmStatic
        fun `ԇ`(s: String): String {
            // Looks s up as a key in the JSON object held by ConfigStrings. When optString gives a
            // zero-length result, because the key is missing or its entry is empty, the key itself
            // is returned.
            val optString: String = (ConfigStrings.strings.value as JSONObject).optString(s)
            return if (optString.length == 0) s else optString
        }

        @JvmStatic
        fun `Ԕ`(coordinates: Coordinates): Long {
            // Returns localToRoot's result for the zero offset, which places this node's origin in
            // root coordinates.
            return coordinates.localToRoot(Offsets.ZERO)
        }

        @JvmStatic
        fun `ԙ`(configuration: ViewabilityConfiguration): ViewabilityConfig? {
            // Only the default instance, compared by identity, gives null. Any other configuration
            // gives a ViewabilityConfig, even one with no rules.
            if (configuration === ViewabilityConfiguration.getDefaultInstance()) {
                return null
            }
            val rulesList: List<ViewabilityRule> = configuration.rulesList
            val arrayList = ArrayList<ViewabilityRuleSpec>(CollectionUtils.sizeOrDefault(rulesList, 10))
            for (viewabilityRule in rulesList) {
                val event = EventSpec(viewabilityRule.event, viewabilityRule.billable)
                val measurement: Measurement = viewabilityRule.measurement
                val count = measurement.count
                val intervalMs = measurement.intervalMs
                // Stays null when the field is absent, so "not sent" is kept apart from an
                // explicit 0.
                val failureTimeoutMs: Long? = if (measurement.hasFailureTimeoutMs()) measurement.failureTimeoutMs else null
                val measurementSpec = MeasurementSpec()
                measurementSpec.count = count
                measurementSpec.intervalMs = intervalMs
                measurementSpec.failureTimeoutMs = failureTimeoutMs
                val requiredMetricsList: List<MetricRequirement> = viewabilityRule.requiredMetricsList
                // Required metrics are reordered through Iterables.arrange with a new
                // androidx.recyclerview.widget.u4c2_2(14) before conversion. The output therefore
                // follows that arrangement, not the message order.
                val arrangedMetrics = Iterables.arrange(
                    androidx.recyclerview.widget.u4c2_2(14),
                    requiredMetricsList
                ) as Iterable<MetricRequirement>
                val arrayList2 = ArrayList<Any>()
                for (metricRequirement in arrangedMetrics) {
                    val metric: Any?
                    if (metricRequirement.hasGeometry()) {
                        val geometry: GeometryMetric = metricRequirement.geometry
                        // Optional thresholds become null when absent, so only the fields actually
                        // sent constrain the check.
                        metric = GeometryRequirement(
                            geometry.visible,
                            if (geometry.hasMinAlpha()) geometry.minAlpha.toFloat() else null,
                            if (geometry.hasMinWidth()) geometry.minWidth.toFloat() else null,
                            if (geometry.hasMinHeight()) geometry.minHeight.toFloat() else null
                        )
                    } else if (metricRequirement.hasVisibility()) {
                        val ruleVisibility: VisibilityMetric = metricRequirement.visibility
                        val scope = ruleVisibility.scope
                        // Known scopes map to codes 1 to 3. An unknown scope is logged and gives
                        // 0, which drops this one requirement instead of failing the whole rule.
                        val scopeCode = when (scope) {
                            VisibilityMetric.VisibilityScope.PARENT_VIEW -> 1
                            VisibilityMetric.VisibilityScope.SCREEN -> 2
                            VisibilityMetric.VisibilityScope.SAFE_AREA -> 3
                            else -> {
                                ViewabilityLog.log(LazyMessage(scope, 24))
                                0
                            }
                        }
                        metric = if (scopeCode != 0) {
                            VisibilityRequirement(scopeCode, ruleVisibility.minVisiblePercentage.toFloat())
                        } else {
                            null
                        }
                    } else if (metricRequirement.hasLifecycle()) {
                        val lifecycle: LifecycleMetric = metricRequirement.lifecycle
                        val requiredStatesList: List<LifecycleMetric.LifecycleState>? = lifecycle.requiredStatesList
                        var didFocusTracker: ArrayList<RequiredState>? = null
                        // Only HAS_WINDOW_FOCUS is recognized; other states are logged and
                        // skipped. If nothing remains, the lifecycle requirement is dropped.
                        // Example: [HAS_WINDOW_FOCUS, unknown] gives a requirement with one state,
                        // and [unknown] gives none.
                        if (requiredStatesList != null) {
                            didFocusTracker = ArrayList<RequiredState>()
                            for (next in requiredStatesList) {
                                val requiredState: RequiredState? = when (next) {
                                    LifecycleMetric.LifecycleState.HAS_WINDOW_FOCUS -> RequiredState.HAS_WINDOW_FOCUS
                                    else -> {
                                        ViewabilityLog.log(LazyMessage(next, 26))
                                        null
                                    }
                                }
                                if (requiredState != null) {
                                    didFocusTracker.add(requiredState)
                                }
                            }
                        }
                        metric = if (didFocusTracker != null && !didFocusTracker.isEmpty()) {
                            LifecycleRequirement(didFocusTracker)
                        } else {
                            null
                        }
                    } else if (metricRequirement.hasOverlap()) {
                        val ruleOverlay: OverlapMetric = metricRequirement.overlap
                        val scope2 = ruleOverlay.scope
                        // Same scheme as visibility: VIEW_SIBLINGS, ALL_VIEWS and WINDOWS become
                        // 1, 2 and 3, and an unknown scope drops only this requirement.
                        val scopeCode = when (scope2) {
                            OverlapMetric.OverlapScope.VIEW_SIBLINGS -> 1
                            OverlapMetric.OverlapScope.ALL_VIEWS -> 2
                            OverlapMetric.OverlapScope.WINDOWS -> 3
                            else -> {
                                ViewabilityLog.log(LazyMessage(scope2, 25))
                                0
                            }
                        }
                        metric = if (scopeCode != 0) {
                            OverlapRequirement(scopeCode, ruleOverlay.maxOverlapPercentage.toFloat())
                        } else {
                            null
                        }
                    } else {
                        ViewabilityLog.log(LazyMessage(metricRequirement, 23))
                        metric = null
                    }
                    if (metric != null) {
                        arrayList2.add(metric)
                    }
                }
                // A rule is kept even when all its metrics were dropped, so a spec can carry an
                // empty metric list.
                arrayList.add(ViewabilityRuleSpec(event, measurementSpec, arrayList2))
            }
            return ViewabilityConfig(arrayList)
        }

        @JvmStatic
        fun putNumberField(builder: Struct.Builder?, s: String?, number: Number) {
            // Goes through numberToValueBuilder, so the number is stored as a double. builder must
            // be non-null or the !! throws.
            val value = numberToValueBuilder(number).build();
            builder!!.putFields(s, value)
        }

        @JvmStatic
        fun isSameClass(o: Any, o1: Any): Boolean {
            // Compares exact runtime classes, so an instance of a subclass and an instance of its
            // parent class give false.
            return o.javaClass == o1.javaClass;
        }

        @JvmStatic
        fun `Ԧ`(group: ViewGroup): LayoutInflater {
            return LayoutInflater.from(group.context)
        }

        @JvmStatic
        fun findRootNode(node: Coordinates): Coordinates {
            // First climbs parent() links to the topmost node. If that node is a NodeCoordinator,
            // it then climbs wrappedBy links so the outermost wrapper is returned. Root nodes of
            // any other type are returned as found.
            var node2 = node
            var parent = node.parent()
            while (parent != null) {
                node2 = parent
                parent = parent.parent()
            }
            val group = node2 as? NodeCoordinator ?: return node2
            var top: NodeCoordinator = group
            var wrapper = group.wrappedBy
            while (wrapper != null) {
                top = wrapper
                wrapper = wrapper.wrappedBy
            }
            return top
        }

        @JvmStatic
        fun renderActivityScreen(activity: Activity, composer: Composer, i: Int) {
            composer.startRestartGroup(-726701488)
            // If the caller set no change bits in (i and 6), bit 4 marks the activity as changed
            // and bit 2 as unchanged, and that bit is merged into i. Example: i = 0 with an
            // unchanged activity gives dirty = 2. (2 and 3) == 2, so a skipping composer skips the
            // body.
            val dirty = if ((i and 6) == 0) (if (composer.changed(activity)) 4 else 2) or i else i
            if ((dirty and 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The window's current focus flag keys both the remembered effect block and the
                // launched effect below.
                val value = ((composer.consume(Locals.windowInfo) as WindowInfo) as WindowInfoImpl).isWindowFocusedState.value as Boolean
                val booleanValue: Boolean = value
                composer.startReplaceGroup(-1598618285)
                val changed = composer.changed(booleanValue) or composer.changed(activity)
                var effect = composer.rememberedValue()
                // The effect block is rebuilt only when focus or the activity changed, or when
                // nothing was remembered yet; otherwise the stored block is reused. The replace
                // group around this must stay balanced with endReplaceGroup.
                if (changed || effect === ComposerCompanion.empty) {
                    effect = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.u625_2(booleanValue, activity, null)
                    composer.updateRememberedValue(effect)
                }
                val block = effect as SuspendBlock
                composer.endReplaceGroup(false)
                Effects.launchedEffect(value, block, composer)
            }
            val scope = composer.endRestartGroup()
            // A non-null restart scope gets an update block made from the same activity and i, so
            // a later restart reruns with identical arguments.
            if (scope != null) {
                scope.updateBlock = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.u756_2(activity, i)
            }
        }

        @JvmStatic
        fun showToastMessage(i: Int, i1: Int) {
            val context: Context = AppHolder.app
            val msg = context.getString(i)
            // i1 values 1 and 2 keep the first icon resource; any other value switches to the
            // second.
            var icResId = 2131755039
            if (i1 != 1 && i1 != 2) {
                icResId = 2131755040
            }
            val app: ViliApp = AppHolder.app
            // Inflated without a parent. The root is later cast to FrameLayout and used as the
            // toast's whole view.
            val view = LayoutInflater.from(app).inflate(2131558864, null, false)
            // Id of the child view reported when it is missing from the inflated layout.
            var missingId = 2131363247
            val iv = ViewBindings.findChildViewById(2131363247, view) as ImageView?
            if (iv != null) {
                // Switched before the text view lookup, so the error message below names whichever
                // child was not found.
                missingId = 2131363311
                val tv = ViewBindings.findChildViewById(2131363311, view) as TextView?
                if (tv != null) {
                    val customLayout = view as FrameLayout
                    iv.setImageResource(icResId)
                    tv.setText(msg)
                    val toast = Toast(app)
                    toast.setView(customLayout)
                    toast.show()
                    return
                }
            }
            // Reached only when one of the two child lookups returned null. The message carries
            // the resource name of the missing id.
            com.google.android.gms.common.server.response.u781_2.Բ("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
        }

        @JvmStatic
        suspend fun prepareImageAsset(
            imageAsset: com.moloco.sdk.internal.publisher.nativead.model.u78e_2,
            mediaLoader: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u672_2
        ): Any {
            val url = imageAsset.ו
            // The load runs on IoDispatcher through Coroutines.withContext. The result is cast to
            // u7a2_2 so its outcome can be told apart below.
            val thumbnail = Coroutines.withContext(
                IoDispatcher.instance,
                androidx.lifecycle.u675_2(url, mediaLoader, null, 2)
            ) as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u7a2_2

            // Only a u4ac_2 result counts as loaded; any other result gives the media fetch error.
            // On success, a file path parsed into a Uri becomes the value. Any exception while
            // building it gives the unknown-error result instead of propagating.
            if (thumbnail is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u4ac_2) {
                val uri: Uri
                try {
                    MolocoLogger.info("PrepareNativeAssets", "Successfully loaded image asset media")
                    val absolutePath = thumbnail.ށ.absolutePath
                    uri = Uri.parse(absolutePath)
                } catch (ex: Exception) {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to prepare image asset", ex)
                    return com.moloco.sdk.internal.u642_2(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u5e6_2.NATIVE_AD_IMAGE_PREPARE_ASSET_UNKNOWN_ERROR
                    )
                }
                return com.moloco.sdk.internal.u56e_2(
                    com.moloco.sdk.internal.publisher.nativead.model.u7a2_2(imageAsset, uri)
                )
            }
            MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch image asset media")
            return com.moloco.sdk.internal.u642_2(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u5e6_2.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR
            )
        }

        // Helper function to create MediaStore Uri
        @JvmStatic
        fun `ա`(context: Context): Uri? {
            // Inserts a JPEG entry under the Pictures directory of external images, named "IMG_"
            // plus the current milliseconds. A null result from insert and any exception both give
            // null.
            return try {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
                contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun toReaderConfig(configuration: Reader.Configuration?): ReaderConfig {
            // uniqueOnly defaults to true when absent. configuration must be non-null, and name,
            // url and updateInterval are read without presence checks.
            val value = if (configuration!!.hasUniqueOnly()) configuration.uniqueOnly.getValue() else true;
            val name: String = configuration.name.getValue();
            val url: String = configuration.url.getValue();
            val updateInterval: Long = configuration.updateInterval.getValue();
            val rulesList: MutableList<Reader.Rule> = configuration.rulesList;
            val arrayList = ArrayList<ReaderConfig.Rule>();
            val iterator: Iterator<Reader.Rule> = rulesList.iterator();
            while (iterator.hasNext()) {
                val rule = iterator.next()
                // Rules that are neither general nor pur are dropped. Tag and path go through
                // requireNonNull. A pur rule's query may stay null, and its shouldReport defaults
                // to true when absent.
                val `_rule`: ReaderConfig.Rule? =
                    if (rule!!.hasGeneralRule()) {
                        val generalRule: Reader.Rule.GeneralRule = rule.generalRule;
                        ReaderConfig.Rule.GeneralRule(
                            Objects.requireNonNull(generalRule.tag.getValue()),
                            Objects.requireNonNull(
                                generalRule.path.getValue()
                            )
                        );
                    } else if (rule.hasPurRule()) {
                        val purRule: Reader.Rule.PurRule = rule.purRule;
                        val query = if (purRule.hasQuery()) purRule.query.getValue() else null;
                        val shouldReport = if (!purRule.hasShouldReport()) true else purRule.shouldReport.getValue();
                        ReaderConfig.Rule.PurRule(
                            Objects.requireNonNull(purRule.tag.getValue()),
                            Objects.requireNonNull(
                                purRule.path.getValue()
                            ), query, shouldReport
                        );
                    } else {
                        null;
                    }
                if (`_rule` != null) {
                    arrayList.add(`_rule`);
                }
            }
            return ReaderConfig(name, url, updateInterval, value, arrayList);
        }

        @JvmStatic
        fun numberToValueBuilder(number: Number): Value.Builder {
            val builder = Value.newBuilder();
            val converted = NumberConverter.INSTANCE.convert(number) as Double?;
            return builder.setNumberValue(if (converted != null) converted.toDouble() else number.toDouble());
        }

        // Writes o into slot i of the topmost frame.
        @JvmStatic
        fun setStackSlot(stack: FrameStack, i: Int, o: Any?) {
            // The index is relative to the top frame's base. With top 10, base 4 and i 2, the
            // write goes to slots[10 - 4 + 2] = slots[8]. frameCount must be at least 1.
            stack.slots[stack.top - stack.frames[stack.frameCount - 1].base + i] = o
        }

        @JvmStatic
        fun parseControlPoint(i: Int, ss: Array<String>): Float {
            // toFloat throws NumberFormatException on text that is not a number. Values outside
            // the closed range [0, 1] are rejected, so 0 and 1 themselves pass.
            val f = ss[i].toFloat();
            if (f < 0.0f || f > 1.0f) {
                throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: ".plus(
                    f
                ));
            }
            return f;
        }

        @JvmStatic
        fun formatDuration(l: Long): String {
            val str: String
            // The input is in nanoseconds and is rounded half away from zero into s, ms or µs. The
            // cut-offs sit at 999.5 units, so a value that would round to 1000 moves up a unit.
            // Example: 1_500_000 is below 999_500_000, so (1_500_000 + 500_000) / 1_000_000 = 2,
            // giving "2 ms".
            if (l <= -999_500_000) {
                str = ((l - 500_000_000) / 1_000_000_000).toString().plus(" s ")
            } else if (l <= -999_500) {
                str = ((l - 500_000) / 1_000_000).toString().plus(" ms")
            } else if (l <= 0) {
                str = ((l - 500) / 1_000).toString().plus(" \u00b5s")
            } else if (l < 999_500) {
                str = ((l + 500) / 1_000).toString().plus(" \u00b5s")
            } else if (l < 999_500_000) {
                str = ((l + 500_000) / 1_000_000).toString().plus(" ms")
            } else {
                str = ((l + 500_000_000) / 1_000_000_000).toString().plus(" s ")
            }
            // Right-aligns the text in six characters. The seconds suffix has a trailing space, so
            // "s " and "ms" both take two characters: "2 ms" becomes "  2 ms".
            return String.format("%6s", str);
        }

        @JvmStatic
        fun getBounds(coordinates: Coordinates): Rect {
            val parent = coordinates.parent()
            // With a parent, the box comes from the parent's localBoundingBoxOf. A root gets a box
            // at the origin, with the high 32 bits of size() as width and the low 32 bits as
            // height. Example: a size packing 200 and 100 gives Rect(0, 0, 200, 100).
            if (parent != null) {
                return parent.localBoundingBoxOf(coordinates, true)
            }
            return Rect(
                0.0f,
                0.0f,
                (coordinates.size() shr 32).toInt().toFloat(),
                (coordinates.size() and 4294967295L).toInt().toFloat()
            )
        }

        // Required assets (flag true) are prepared first; a failure there aborts the whole preparation.
        @JvmStatic
        suspend fun prepareNativeAssets(context: Context, list: List<*>, l: Long): Any {
            // One SyncLazy wraps the factory built from context and is passed to both preparation
            // passes below, so they share the value it yields.
            val lazyRenderer = SyncLazy(com.moloco.sdk.internal.publisher.nativead.parser.u78e_2(context, 0))
            val grouped = LinkedHashMap<Any?, Any?>()
            // Groups items by their boolean ގ field, keeping input order within each group. The
            // group under true is the required set and the group under false the optional set. A
            // missing group becomes EmptyList.INSTANCE.
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val key = (item as com.moloco.sdk.internal.publisher.nativead.model.u75a_2).ގ
                var group = grouped[key]
                if (group == null) {
                    group = ArrayList<Any?>()
                    grouped[key] = group
                }
                (group as MutableList<Any?>).add(item)
            }
            val flagged = grouped[true] as List<*>?
            val u648 = EmptyList.INSTANCE
            val requiredAssets = if (flagged == null) u648 else flagged
            val unflagged = grouped[false] as List<*>?
            val optionalAssets: List<*>
            val requiredResults: List<*>
            // Only the required pass is inside the try. A u781_2 thrown there ends preparation
            // with a failure result wrapping it, and the optional pass never runs.
            try {
                optionalAssets = if (unflagged == null) u648 else unflagged
                requiredResults = Coroutines.coroutineScope(
                    com.moloco.sdk.internal.publisher.nativead.parser.u75a_2(requiredAssets, lazyRenderer, l, null, 2)
                ) as List<*>
            } catch (e: com.moloco.sdk.internal.publisher.nativead.parser.u781_2) {
                MolocoLogger.error("PrepareNativeAssets", "Failed to prepare required assets", e)
                return com.moloco.sdk.internal.u642_2(e)
            }
            // Errors thrown by this optional pass are not caught here; only results it returns are
            // sorted below.
            val optionalResults = Coroutines.coroutineScope(
                com.moloco.sdk.internal.publisher.nativead.parser.u75a_2(optionalAssets, lazyRenderer, l, null, 1)
            ) as List<*>
            val linkedHashMap = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.u4ac_2>()
            val linkedHashMap2 = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.u7a2_2>()
            val linkedHashMap3 = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.u777>()
            val linkedHashMap4 = LinkedHashMap<Int, com.moloco.sdk.internal.publisher.nativead.model.u672_2>()
            val list2 = ArrayList<Any?>()
            // Optional results come first and required results after. When two successes of the
            // same kind share a key, the required one overwrites the optional one in its map.
            val combined = Iterables.plus(optionalResults, requiredResults)
            val size = combined.size
            var index = 0
            while (index < size) {
                val pair = combined[index] as ValuePair<*, *>
                index++
                val component1 = pair.first as com.moloco.sdk.internal.publisher.nativead.model.u75a_2
                val component2 = pair.second as com.moloco.sdk.internal.u756_2<*, *>
                // Failed pairs go to list2 as (asset, error) in combined order. Successes go by
                // subtype into one of four maps keyed by the Int at value.ށ.ށ. A success of any
                // other subtype is dropped.
                when (component2) {
                    is com.moloco.sdk.internal.u642_2 -> {
                        list2.add(ValuePair(component1, component2.ށ))
                    }
                    is com.moloco.sdk.internal.u56e_2 -> {
                        val value = component2.ށ as com.moloco.sdk.internal.publisher.nativead.model.u4be_2
                        when (value) {
                            is com.moloco.sdk.internal.publisher.nativead.model.u4ac_2 -> {
                                linkedHashMap[value.ށ.ށ] = value
                            }
                            is com.moloco.sdk.internal.publisher.nativead.model.u7a2_2 -> {
                                linkedHashMap2[value.ށ.ށ] = value
                            }
                            is com.moloco.sdk.internal.publisher.nativead.model.u777 -> {
                                linkedHashMap3[value.ށ.ށ] = value
                            }
                            is com.moloco.sdk.internal.publisher.nativead.model.u672_2 -> {
                                linkedHashMap4[value.ށ.ށ] = value
                            }
                        }
                    }
                }
            }
            return com.moloco.sdk.internal.u56e_2(
                com.moloco.sdk.internal.publisher.nativead.model.u577_2(linkedHashMap, linkedHashMap2, linkedHashMap3, linkedHashMap4, list2)
            )
        }

        @JvmStatic
        fun getProtocol(s: String): Protocol? {
            // Matches exact identifiers only, so "HTTP/1.1" in another case is not recognized.
            // Unknown strings go to Preconditions.fail, and null is returned if that call comes
            // back.
            return if (s == "http/1.0") {
                Protocol.HTTP_1_0;
            } else if (s == "http/1.1") {
                Protocol.HTTP_1_1;
            } else if (s == "h2_prior_knowledge") {
                Protocol.H2_PRIOR_KNOWLEDGE;
            } else if (s == "h2") {
                Protocol.HTTP_2;
            } else if (s == "spdy/3.1") {
                Protocol.SPDY_3;
            } else if (s == "quic") {
                Protocol.QUIC;
            } else {
                Preconditions.fail("Unexpected protocol: ".plus(s));
                null;
            }
        }

        @JvmStatic
        fun `ػ`(context: Context, s: String): Boolean {
            try {
                // True only when the resolver reports a MIME type that starts with "video/". A
                // null type and any exception, such as from a badly formed string, give false.
                val type = context.contentResolver.getType(Uri.parse(s));
                if (type != null && StringChecks.startsWith(type, "video/", false)) {
                    return true;
                }
            } catch (e: Exception) {
            }
            return false;
        }

        @JvmStatic
        fun fillWithNull(os: Array<Any?>, i: Int, i1: Int) {
            // Clears the half-open range [i, i1); when i >= i1 nothing is written.
            var i2 = i
            while (i2 < i1) {
                os[i2] = null
                i2++
            }
        }

        @JvmStatic
        fun createVisibilityStats(selection: TrackSelection): FallbackOptions {
            // Counts track indices excluded at one shared elapsedRealtime reading. Example: 4
            // tracks with 1 excluded give FallbackOptions(1, 0, 4, 1, 1).
            val elapsedRealtime = SystemClock.elapsedRealtime();
            val length = selection.length()
            var i2 = 0
            for (i3 in 0 until length) {
                if (selection.isExcluded(i3, elapsedRealtime)) {
                    i2++
                }
            }
            return FallbackOptions(1, 0, length, i2, 1)
        }

        @JvmStatic
        fun logFine(task: Task, queue: TaskQueue, s: String) {
            // Pads s on the right to 22 characters so task names line up. A label of "starting"
            // gets 14 trailing spaces before ": " and the task name.
            TaskRunner.logger.fine("${queue.name} ${String.format("%-22s", s)}: ${task.name}")
        }

        @JvmStatic
        fun `ٳ`(map: Map<*, *>?): Struct.Builder? {
            // A null or empty map gives null, not an empty Struct. Null keys, and keys whose
            // toString is empty, are skipped. Values that toValueBuilder cannot convert are left
            // out. Keys with equal toString results collide, and the later entry replaces the
            // earlier one.
            if (map == null || map.isEmpty()) {
                return null
            }
            val builder = Struct.newBuilder()
            for ((key, value) in map) {
                if (key != null) {
                    val keyStr = key.toString()
                    if (keyStr.isEmpty()) {
                        continue
                    }

                    // Use shared conversion logic
                    val valueBuilder = toValueBuilder(value)

                    if (valueBuilder != null) {
                        builder.putFields(keyStr, valueBuilder.build())
                    }
                }
            }
            return builder
        }

        @JvmStatic
        fun resolveInterpolator(context: Context, i: Int, interpolator: TimeInterpolator?): TimeInterpolator? {
            val typedValue = TypedValue();
            // An attribute that cannot be resolved returns the caller's fallback interpolator
            // unchanged.
            if (!context.getTheme().resolveAttribute(i, typedValue, true)) {
                return interpolator;
            }
            // When the type code is 3, the value's string is read. Text that is neither
            // cubic-bezier(...) nor path(...) is treated as an interpolator resource and loaded by
            // resourceId.
            if (typedValue.type == 3) {
                val str = typedValue.string.toString()
                if (!startsWithFunction(str, "cubic-bezier") && !startsWithFunction(str, "path")) {
                    return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
                }
                if (startsWithFunction(str, "cubic-bezier")) {
                    // Drops the 13-character "cubic-bezier(" prefix and the closing parenthesis.
                    // "cubic-bezier(0.4,0,0.2,1)" leaves "0.4,0,0.2,1", which splits into four
                    // control points.
                    val split = str.substring(13, str.length - 1)
                        .split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (split.size == 4) {
                        return PathInterpolator(
                            parseControlPoint(
                                0,
                                split
                            ), parseControlPoint(1, split), parseControlPoint(2, split),
                            parseControlPoint(
                                3,
                                split
                            )
                        );
                    }
                    // With any point count other than four, the count and message go to
                    // androidx.fragment.app.u781_2.ގ, and null is returned.
                    androidx.fragment.app.u781_2.ގ(
                        split.size,
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                    );
                    return null;
                }
                if (startsWithFunction(str, "path")) {
                    val substring = TextSlices.slice(1, 5, str);
                    val path = Path();
                    val nodes = com.facebook.appevents.u777.ޢ(substring);
                    // A RuntimeException while converting nodes into the Path is passed, with the
                    // text, to an error call, and null is returned in place of a partly built
                    // path.
                    try {
                        PathDataNode.nodesToPath(nodes, path);
                    } catch (e: RuntimeException) {
                        androidx.fragment.app.u781_2.ޢ("Error in parsing ".plus(substring), e);
                        return null;
                    }
                    return PathInterpolator(path);
                }
                Preconditions.failArgument("Invalid motion easing type: ".plus(str))
                return null
            } else {
                // Any resolved type other than code 3 goes to Preconditions.failArgument, and null
                // is returned if that call comes back.
                Preconditions.failArgument("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
                return null;
            }
        }

        @JvmStatic
        fun `ڗ`(s: String): RequestBody {
            var mediaType: http.MediaType? = null
            try {
                // If parsing throws IllegalArgumentException, mediaType stays null and the body is
                // still created from s.
                mediaType = com.moloco.sdk.internal.publisher.u526_2.ӽ("application/json; charset=utf-8");
            } catch (e: IllegalArgumentException) {
            }
            return RequestBodyFactory.create(s, mediaType)
        }

        @JvmStatic
        fun `ڧ`(activity: Activity, s: String) {
            try {
                // Any exception from parsing or starting the view intent, such as when no activity
                // handles it, is printed and swallowed, so the caller never sees it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun `ګ`(l: Long?): String {
            // The input is in milliseconds, and l must be non-null. Under a minute gives "00:ss",
            // under an hour gives "mm:ss", and longer gives "hh:mm:ss". Examples: 45_000 gives
            // "00:45", and 3_725_000 gives 3725 s, 62 min, so "01:02:05".
            val j2 = l!! / 1000
            if (j2 < 60) {
                return String.format("%02d:%02d", *arrayOf<Any?>(0, j2))
            }
            val j3 = j2 / 60
            val j4 = j2 % 60
            if (j3 < 60) {
                return String.format("%02d:%02d", *arrayOf<Any?>(j3, j4))
            }
            val j5 = j3 / 60
            return String.format("%02d:%02d:%02d", *arrayOf<Any?>(j5, j3 % 60, j4))
        }

        // Runs a single SQL statement and closes it afterwards.
        @JvmStatic
        fun `ڬ`(connection: SqliteConnection, s: String) {
            // On failure the statement is closed with the throwable via closeFinally, then the
            // throwable is rethrown. On success it is closed with null, so it is closed exactly
            // once on either path.
            val next = connection.prepare(s)
            try {
                next.step()
            } catch (ex: Throwable) {
                try {
                    throw ex
                } finally {
                    CloseUtils.closeFinally(next, ex)
                }
            }
            CloseUtils.closeFinally(next, null)
        }

        @JvmStatic
        fun setTwoStackSlots(stack: FrameStack, i: Int, o: Any?, i1: Int, o1: Any?) {
            // Same base offset as setStackSlot, computed once for both writes. With top 10 and
            // base 4, i = 1 and i1 = 3 write slots[7] and slots[9].
            val stackSize = stack.top - stack.frames[stack.frameCount - 1].base
            val slots = stack.slots
            slots[i + stackSize] = o
            slots[stackSize + i1] = o1
        }

        @JvmStatic
        suspend fun prepareVideoAsset(
            videoAsset: com.moloco.sdk.internal.publisher.nativead.model.u6cd_2,
            renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u561_2,
            l: Long
        ): Any {
            val url = videoAsset.ו
            // A u642_2 from loading stops here with the fetch error. The second stage never runs,
            // and the underlying error is only logged.
            val loaded = renderer.ޢ(url, "UNKNOWN_MTID", true) as com.moloco.sdk.internal.u756_2<*, *>
            val vastAd = when (loaded) {
                is com.moloco.sdk.internal.u56e_2 -> loaded.ށ as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u781_2
                is com.moloco.sdk.internal.u642_2 -> {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + loaded.ށ)
                    return com.moloco.sdk.internal.u642_2(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u5e6_2.NATIVE_AD_VIDEO_ASSET_MEDIA_FETCH_ERROR
                    )
                }
            }
            // The second stage gets 90% of the time budget l: l = 10_000 ms gives a duration of
            // 9_000 ms.
            val l1 = DurationConversions.doubleToDuration(Duration.inMilliseconds(l) * 0.9, DurationUnit.MILLISECONDS)
            val rendered = renderer.Ҭ(vastAd, l1) as com.moloco.sdk.internal.u756_2<*, *>
            // Failure of the second stage maps to the NOT_ENOUGH error rather than the fetch
            // error, so callers can tell which stage failed.
            return when (rendered) {
                is com.moloco.sdk.internal.u56e_2 -> {
                    MolocoLogger.info("PrepareNativeAssets", "Successfully loaded video asset media")
                    com.moloco.sdk.internal.u56e_2(
                        com.moloco.sdk.internal.publisher.nativead.model.u672_2(
                            videoAsset,
                            rendered.ށ as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u781_2
                        )
                    )
                }
                is com.moloco.sdk.internal.u642_2 -> {
                    MolocoLogger.warn("PrepareNativeAssets", "Failed to fetch video asset media: " + rendered.ށ)
                    com.moloco.sdk.internal.u642_2(
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.u5e6_2.NATIVE_AD_VIDEO_ASSET_MEDIA_NOT_ENOUGH_ERROR
                    )
                }
            }
        }

        @JvmStatic
        suspend fun prepareAssetByType(
            asset: com.moloco.sdk.internal.publisher.nativead.model.u75a_2,
            lazyRenderer: LazyValue,
            l: Long
        ): Any {
            // u781_2 and u5d5_2 assets are wrapped as successes without any I/O. Images fetch the
            // media loader from the service locator on each call. The lazy renderer's value is
            // read only in the video branch.
            return when (asset) {
                is com.moloco.sdk.internal.publisher.nativead.model.u781_2 -> {
                    com.moloco.sdk.internal.u56e_2(com.moloco.sdk.internal.publisher.nativead.model.u4ac_2(asset))
                }

                is com.moloco.sdk.internal.publisher.nativead.model.u78e_2 -> {
                    val mediaLoader = com.moloco.sdk.service_locator.u4ac_2.ގ.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.u672_2
                    prepareImageAsset(asset, mediaLoader)
                }

                is com.moloco.sdk.internal.publisher.nativead.model.u5d5_2 -> {
                    com.moloco.sdk.internal.u56e_2(com.moloco.sdk.internal.publisher.nativead.model.u777(asset))
                }

                is com.moloco.sdk.internal.publisher.nativead.model.u6cd_2 -> {
                    val vastRenderer = lazyRenderer.value as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.u561_2
                    prepareVideoAsset(asset, vastRenderer, l)
                }
            }
        }

        @JvmStatic
        fun `ې`(view: View, listener: View.OnClickListener?) {
            // Wraps listener in a SafeClickListener built with 0 before installing it; a null
            // listener is passed through into the wrapper.
            view.setOnClickListener(SafeClickListener(listener, 0))
        }

        @JvmStatic
        fun toMonitorConfig(configuration: Monitor.Configuration?): MonitorConfig {
            // configuration must be non-null, and shouldReport defaults to false. A filter is
            // attached only when its expression converts; an unsupported expression leaves no
            // filter.
            val value = if (configuration!!.hasShouldReport()) configuration.shouldReport.getValue() else false;
            var filter2: Filter? = null;
            if (configuration.hasFilter()) {
                val filter: Monitor.EventFilter = configuration.filter;
                if (filter.hasExpr()) {
                    val expression = toFilterExpression(filter.expr);
                    if (expression != null) {
                        filter2 = Filter(expression);
                    }
                }
            }
            var `_impExtension`: MonitorConfig.ImpConfigExtension? = null;
            if (configuration.hasImpExtension()) {
                val impExtension = configuration.impExtension;
                val iaaQuery = if (impExtension.hasIaaQuery()) impExtension.iaaQuery.getValue() else null;
                // ttlSeconds is used when present. Otherwise the TTL defaults to 90 days converted
                // to seconds and back, which is 90 × 86_400 = 7_776_000 seconds.
                val `_ttlDays` =
                    if (impExtension.hasTtlSeconds()) {
                        DurationConversions.longToDuration(
                            impExtension.ttlSeconds.getValue().toLong(), DurationUnit.SECONDS
                        );
                    } else {
                        DurationConversions.longToDuration(
                            Duration.toLong(
                                DurationConversions.intToDuration(90, DurationUnit.DAYS), DurationUnit.SECONDS
                            ), DurationUnit.SECONDS
                        );
                    }
                `_impExtension` = MonitorConfig.ImpConfigExtension(iaaQuery, `_ttlDays`);
            }
            return MonitorConfig(
                Objects.requireNonNull(configuration.name.getValue()),
                Objects.requireNonNull(
                    configuration.url.getValue()
                ), configuration.batchSize.getValue(), configuration.interval.getValue(), value,
                filter2, `_impExtension`
            );
        }

        @JvmStatic
        fun `ݖ`(l: Long, l1: Long, unit: TimeUnit): IntervalSource {
            // Always runs on Schedulers.computation. A negative initial delay or period is raised
            // to 0, so l = -5 starts at once.
            val scheduler = Schedulers.computation;
            Objects.requireNonNull(unit, "unit is null")
            Objects.requireNonNull(scheduler, "scheduler is null")
            return IntervalSource(
                Math.max(
                    0L,
                    l
                ), Math.max(0L, l1), unit, scheduler
            )
        }

        @JvmStatic
        fun logIfSessionStarted(session: AdSession) {
            // A started session is then checked for being finished. A session not yet started goes
            // to Preconditions.failState.
            if (session.isStarted) {
                logIfSessionFinished(session)
                return
            }
            Preconditions.failState("AdSession is not started")
        }

        @JvmStatic
        fun toFilterExpression(expression: Monitor.FilterExpression): Filter.Expression? {
            when (expression.nodeCase) {
                // ALL and ANY convert every child recursively. If a single child fails to convert,
                // the whole expression is null, with no partial list. A node case whose matching
                // has* check is false also ends at null.
                Monitor.FilterExpression.NodeCase.ALL -> if (expression.hasAll()) {
                    val all = expression.all
                    val list = ArrayList<Filter.Expression>()
                    val itemsCount = all.itemsCount
                    for (index in 0 until itemsCount) {
                        val item = toFilterExpression(all.getItems(index)) ?: return null
                        list.add(item)
                    }
                    return Filter.Expression.AllOf(list)
                }
                Monitor.FilterExpression.NodeCase.ANY -> if (expression.hasAny()) {
                    val any2 = expression.any
                    val list2 = ArrayList<Filter.Expression>()
                    val itemsCount = any2.itemsCount
                    for (index in 0 until itemsCount) {
                        val item2 = toFilterExpression(any2.getItems(index)) ?: return null
                        list2.add(item2)
                    }
                    return Filter.Expression.AnyOf(list2)
                }
                Monitor.FilterExpression.NodeCase.RULE -> if (expression.hasRule()) {
                    val rule = expression.rule
                    // A rule needs at least one path, a known operator and values that suit the
                    // operator. Any unmet condition falls through to null.
                    if (rule.pathCount != 0) {
                        val list = Iterables.toList(rule.pathList)
                        if (!list.isEmpty()) {
                            val operator: Filter.Operator? = when (rule.op) {
                                Monitor.Operator.IN -> Filter.Operator.IN
                                Monitor.Operator.NOT_IN -> Filter.Operator.NOT_IN
                                Monitor.Operator.EQ -> Filter.Operator.EQ
                                Monitor.Operator.NEQ -> Filter.Operator.NEQ
                                Monitor.Operator.EXISTS -> Filter.Operator.EXISTS
                                Monitor.Operator.NOT_EXISTS -> Filter.Operator.NOT_EXISTS
                                Monitor.Operator.GREATER_THAN -> Filter.Operator.GT
                                Monitor.Operator.GREATER_THAN_OR_EQUAL -> Filter.Operator.GTE
                                Monitor.Operator.LESS_THAN -> Filter.Operator.LT
                                Monitor.Operator.LESS_THAN_OR_EQUAL -> Filter.Operator.LTE
                                else -> null
                            }
                            if (operator != null) {
                                // Only PASS maps to PASS; FAIL and every unrecognized value map to
                                // FAIL.
                                val any = when (rule.missing) {
                                    Monitor.MissingBehavior.PASS -> Filter.MissingBehavior.PASS
                                    Monitor.MissingBehavior.FAIL -> Filter.MissingBehavior.FAIL
                                    else -> Filter.MissingBehavior.FAIL
                                }

                                val valuesList: List<Monitor.Value> = rule.valuesList

                                if (operator != Filter.Operator.EXISTS && operator != Filter.Operator.NOT_EXISTS) {
                                    // Other operators need at least one value; an unknown value kind rejects the rule.
                                    if (!valuesList.isEmpty()) {
                                        val kotlinValues = ArrayList<Filter.Value>()
                                        for (value in valuesList) {
                                            // Example: op EQ with one string value "a" and missing
                                            // PASS gives Rule(paths, EQ, [StringValue("a")],
                                            // PASS). A value of any other kind, such as one with
                                            // no kind set, rejects the whole rule.
                                            val converted: Filter.Value? = when (value.kindCase) {
                                                Monitor.Value.KindCase.STRING_VALUE -> Filter.Value.StringValue(value.stringValue)
                                                Monitor.Value.KindCase.BOOL_VALUE -> Filter.Value.BoolValue(value.boolValue)
                                                Monitor.Value.KindCase.INT_VALUE -> Filter.Value.LongValue(value.intValue)
                                                Monitor.Value.KindCase.DOUBLE_VALUE -> Filter.Value.DoubleValue(value.doubleValue)
                                                else -> null
                                            }
                                            if (converted == null) {
                                                return null
                                            }
                                            kotlinValues.add(converted)
                                        }
                                        return Filter.Expression.Rule(list, operator, kotlinValues, any)
                                    }
                                } else {
                                    // Existence checks are only valid without values.
                                    if (valuesList.isEmpty()) {
                                        return Filter.Expression.Rule(list, operator, EmptyList.INSTANCE, any)
                                    }
                                }
                            }
                        }
                    }
                }
                else -> {
                }
            }
            return null
        }

        @JvmStatic
        fun throwSqlError(i: Int, s: String) {
            // Always throws. Code 5 with message "busy" produces the text "Error code: 5, message:
            // busy".
            val s1 = "Error code: " + i
            val s2 = s1 + ", message: ".plus(s)
            throw SQLException(s2)
        }

        @JvmStatic
        fun toValueBuilder(o: Any?): Value.Builder? {
            // Types are checked in order: Value, Value.Builder, String, Number, Boolean, List,
            // Map. A given Value is copied through toBuilder, but a given builder is returned as
            // the same object. Null and any other type give null.
            if (o != null) {
                if (o is Value) {
                    return o.toBuilder()
                }
                if (o is Value.Builder) {
                    return o
                }
                if (o is String) {
                    return Value.newBuilder().setStringValue(o)
                }
                if (o is Number) {
                    return numberToValueBuilder(o)
                }
                if (o is Boolean) {
                    return Value.newBuilder().setBoolValue(o)
                }
                // An empty list gives null. Items that convert to null are skipped, so [null, "a"]
                // becomes a list value with one string. A list whose items all fail still gives an
                // empty list value, because the list builder exists.
                if (o is List<*>) {
                    val builder: ListValue.Builder?
                    if (o.isEmpty()) {
                        builder = null
                    } else {
                        builder = ListValue.newBuilder()
                        for (item in o) {
                            val itemBuilder = toValueBuilder(item) ?: continue
                            builder.addValues(itemBuilder)
                        }
                    }
                    if (builder != null) {
                        return Value.newBuilder().setListValue(builder)
                    }
                } else if (o is Map<*, *>) {
                    // Maps go through `ٳ`, so an empty map, or null from it, gives null here too.
                    val builder = `ٳ`(o)
                    if (builder != null) {
                        return Value.newBuilder().setStructValue(builder)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun checkNotEmpty(s: String?, s1: String) {
            // TextUtils.isEmpty is true for null and for zero length, so both go to
            // Preconditions.failArgument with s1 as the message.
            if (TextUtils.isEmpty(s)) {
                Preconditions.failArgument(s1)
            }
        }

        // True for strings of the form "name(...)".
        @JvmStatic
        fun startsWithFunction(s: String, s1: String): Boolean {
            // Both ends are checked: "cubic-bezier(0,0,1,1)" matches "cubic-bezier", but "path"
            // alone or "path(x" does not.
            return s.startsWith(s1 + "(") && s.endsWith(")")
        }
    }

    /**
     * The AdCallback hooks in this class are empty; a subclass overrides only the ones it needs.
     */
    override fun onClose() {
    }

    override fun onRelease() {
    }

    fun subscribe(onNext: Consumer, onError: Consumer): LambdaSubscriber {
        // The subscriber is returned after subscription starts, so the caller gets it only after
        // subscribeActual has returned.
        val subscriber = LambdaSubscriber(onNext, onError)
        // Goes through `ٺ`, so errors are wrapped the same way as a direct subscribe.
        `ٺ`(subscriber)
        return subscriber
    }

    fun `ט`(scheduler: Scheduler): SubscribeOnSource {
        Objects.requireNonNull(scheduler, "scheduler is null")
        // Rejects a null scheduler before the wrapper is built. The source is wrapped with this
        // instance, the scheduler and 3.
        return SubscribeOnSource(this, scheduler, 3)
    }

    fun `ٺ`(subscriber: Subscriber) {
        // A NullPointerException from subscribeActual is rethrown unchanged. Any other throwable
        // goes to Exceptions.rethrowFatal, then to Plugins.onError, and is then rethrown as the
        // cause of a new NullPointerException. Non-fatal failures therefore reach the caller only
        // as NullPointerException.
        try {
            this.subscribeActual(subscriber)
            return
        } catch (e: NullPointerException) {
            throw e;
        } catch (e: Throwable) {
            Exceptions.rethrowFatal(e)
            Plugins.onError(e)
            val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            npe.initCause(e)
            throw npe
        }
    }

    override fun onSubscribe(app: EventSource, ad: MediaEvent) {
    }

    override fun onNext(ad: MediaInfo?, ad2: MediaEvent) {
    }

    fun `ݹ`(scheduler: Scheduler): ObserveOnSource {
        val bufferSize = Flowables.bufferSize
        // Buffer size must be positive before any source is created; failArgument throws.
        if (bufferSize <= 0) {
            Preconditions.failArgument(Strings.prefixInt(bufferSize, "bufferSize > 0 required but it was "))
        }
        return ObserveOnSource(this, scheduler, bufferSize)
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    // Ad callbacks (OpenAdCallback, TimedAdListener) extend this class without being sources,
    // so these two have bodies; every source overrides them.
    open fun onItem(p0: Int, p1: ItemData): Int = 0

    /**
     * Empty by default, so subscribing to a source that does not override it delivers nothing and
     * never signals the subscriber.
     */
    open fun subscribeActual(p0: Subscriber) {
    }
}
