/*
 * Gathers static helpers and interface callbacks: in-memory gzip, app activation and per-event
 * dispatch for the app events logger, install-referrer lookup, a daily scheduled task, permission
 * and purchase-parameter handling, settings parsing, and checks on rich media command properties.
 * Most helpers share one guard pattern: before touching a component they check that its class or
 * instance is not in ValueConverter.failedTargets, and they pass any Throwable to
 * ValueConverter.report instead of rethrowing. activateApp depends on initializeTimersIfNeeded to
 * create the single-thread scheduled executor stored in AppEventsLoggerImpl before it queues work
 * there. The class declares no fields, so its instance methods depend only on their arguments and
 * static state.
 */
package app.analytics

import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.attribution.AutoLogger
import app.callbacks.Callback4
import app.concurrent.ExecutorHolder
import app.core.ValueSupplier
import app.coroutines.CoroutineOwner
import app.errors.Logger
import app.omid.AttestationMechanism
import app.ondevice.OnDeviceProcessor
import app.ondevice.SingleThreadTask
import app.params.ParameterHelper
import app.privacy.PostInstallTracker
import app.referrer.InstallReferrerHolder
import app.sdk.model.FormatSupport
import app.sdk.model.PlaybackStats
import app.sdk.model.ResponseParser
import app.shape.CornerSizeFactory
import app.shape.Cue
import app.shield.ValueConverter
import app.tasks.RetrieveReferrerTask
import app.time.TokenContext
import app.tracking.ActivityLifecycleTracker
import app.tracking.InstallTracking
import app.util.Validators
import com.android.installreferrer.api.InstallReferrerClient
import com.explorestack.protobuf.u587_2
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.ProfileManager
import com.facebook.UserSettingsManager
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AnalyticsUserIDStore
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.OperationalData
import com.facebook.appevents.UserDataStore
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppGateKeepersManager
import com.facebook.internal.u642_2
import com.facebook.internal.u779_2
import com.google.android.material.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPOutputStream
import org.json.JSONException
import org.json.JSONObject
import mraid.view.SupportedFeatures

/**
 * Implements several unrelated interfaces; because the class has no fields,
 * createCalendarItemStyle can return a bare new instance.
 */
class AppEventsHelper : u587_2, com.facebook.u533_2, u779_2, Callback4, CoroutineOwner, ValueSupplier, ResponseParser {
    companion object {

        /**
         * Compresses the whole array in memory; an empty input still produces a complete gzip
         * stream with a header and trailer.
         */
        @JvmStatic
        fun gzip(bytes: ByteArray): ByteArray {
            val baos = ByteArrayOutputStream()
            return baos.use {
                GZIPOutputStream(baos).use { gos ->
                    gos.write(bytes)
                }
                // Read only after the inner use block has closed the gzip stream, which writes the
                // remaining deflate data and trailer; reading inside that block would give
                // truncated output.
                baos.toByteArray()
            }
        }

        /**
         * Returns 1 while AppEventsLoggerImpl is absent from failedTargets and 0 once it is
         * listed, read under the same lock object that initializeTimersIfNeeded uses.
         */
        @JvmStatic
        fun flushBehaviorCode(): Int {
            synchronized(AppEventsLoggerImpl.ו()) {
                return if (!ValueConverter.failedTargets.contains(AppEventsLoggerImpl::class.java)) 1 else 0
            }
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleId: Int): AppEventsHelper {
            // A styleId of 0 is rejected before any attributes are read, so obtainStyledAttributes
            // never sees it.
            Validators.check("Cannot create a CalendarItemStyle with a styleResId of 0", styleId != 0)
            val a: TypedArray = context.obtainStyledAttributes(
                styleId,
                R.styleable.MaterialCalendarItem
            )
            // Content insets.
            val styleInsetLeft = a.getDimensionPixelOffset(0, 0)
            // The Rect is filled from attribute indices 0, 2, 1, 3 as left, top, right, bottom, so
            // index 1 becomes the right inset and index 2 the top inset.
            val styleInsetTop = a.getDimensionPixelOffset(2, 0)
            val styleInsetRight = a.getDimensionPixelOffset(1, 0)
            val styleInsetBottom = a.getDimensionPixelOffset(3, 0)
            val styleInsets = Rect(styleInsetLeft, styleInsetTop, styleInsetRight, styleInsetBottom)

            // Colors.
            com.facebook.appevents.u533_2.ݹ(context, a, 4)
            com.facebook.appevents.u533_2.ݹ(context, a, 9)
            com.facebook.appevents.u533_2.ݹ(context, a, 7)

            a.getDimensionPixelSize(8, 0)

            val itemTextAppearance = a.getResourceId(5, 0)
            val weekdayTextAppearance = a.getResourceId(6, 0)
            Cue.builder(
                context,
                itemTextAppearance,
                weekdayTextAppearance,
                CornerSizeFactory(0)
            ).build()
            // The TypedArray is released here and must not be read after this line; the insets
            // survive because they were copied into the Rect.
            a.recycle()
            val calendarStyle = AppEventsHelper()
            // All four insets go through Validators.checkNonNegative, and this happens after the
            // attributes have been released.
            Validators.checkNonNegative(styleInsets.left)
            Validators.checkNonNegative(styleInsets.top)
            Validators.checkNonNegative(styleInsets.right)
            Validators.checkNonNegative(styleInsets.bottom)
            return calendarStyle
        }

        @JvmStatic
        fun activateApp(application: Application, applicationId: String?) {
            // All setup sits inside this branch; when the check on FacebookSdk fails, control
            // skips straight to the initialization message passed to u781_2 at the end.
            if (FacebookSdk.Ո.get()) {
                if (!AnalyticsUserIDStore.ו) {
                    val tag = AppEventsLoggerImpl.ו
                    // The first call creates the scheduled executor. If it is still null
                    // afterwards, for example because AppEventsLoggerImpl is listed as failed and
                    // the assignment was skipped, the method logs and returns before any of the
                    // later steps.
                    if (AppEventsLoggerImpl.ގ() == null) {
                        initializeTimersIfNeeded()
                    }
                    val executor = AppEventsLoggerImpl.ގ()
                    if (executor == null) {
                        Logger.fail("Required value was null.")
                        return
                    }
                    executor.execute(com.applovin.impl.sdk.u5e6_2(1))
                }
                val userDataStore = UserDataStore.ށ
                // UserDataStore setup runs only when its class is not listed as failed and its
                // guard reads false; a Throwable is reported, and activation carries on.
                if (!ValueConverter.failedTargets.contains(UserDataStore::class.java)) {
                    try {
                        if (!UserDataStore.ו.get()) {
                            UserDataStore.ށ.ގ()
                        }
                    } catch (e: Throwable) {
                        ValueConverter.report(UserDataStore::class.java, e)
                    }
                }
                // A null applicationId falls back to the SDK's id, but the gatekeeper lookup below
                // always uses FacebookSdk.getApplicationId() whatever appId holds.
                val appId = applicationId ?: FacebookSdk.getApplicationId()
                val failedTargets = ValueConverter.failedTargets
                if (!failedTargets.contains(FacebookSdk::class.java)) {
                    try {
                        val applicationContext = application.applicationContext
                        if (applicationContext != null) {
                            // The u561_2 task with argument 0 is queued unless the
                            // app_events_killswitch gatekeeper is true; false is the default when
                            // the key is unknown.
                            if (!FetchedAppGateKeepersManager.getGateKeeperForKey(
                                    "app_events_killswitch",
                                    FacebookSdk.getApplicationId(),
                                    false
                                )
                            ) {
                                FacebookSdk.getExecutor().execute(com.facebook.u561_2(applicationContext, appId, 0))
                            }
                            // On-device processing needs the feature flag,
                            // OnDeviceProcessor.isEnabled() and the processor being absent from
                            // failedTargets. Its task takes the SDK application context and
                            // argument 2.
                            if (FeatureManager.isEnabled(FeatureManager.Feature.OnDeviceEventProcessing) &&
                                OnDeviceProcessor.isEnabled() &&
                                !failedTargets.contains(OnDeviceProcessor::class.java)
                            ) {
                                try {
                                    val context = FacebookSdk.getApplicationContext()
                                    FacebookSdk.getExecutor().execute(com.facebook.u561_2(context, appId, 2))
                                } catch (e: Throwable) {
                                    ValueConverter.report(OnDeviceProcessor::class.java, e)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        // A Throwable from this block is reported against FacebookSdk, and
                        // activation still continues with lifecycle tracking.
                        ValueConverter.report(FacebookSdk::class.java, e)
                    }
                }
                // Lifecycle tracking is enabled even when the steps above failed or were skipped.
                ActivityLifecycleTracker.enableTracking(application, appId)
                // The tracker is initialized lazily on first use, and fb_mobile_app_install is
                // recorded only if the tracker reports itself enabled afterwards.
                if (FeatureManager.isEnabled(FeatureManager.Feature.GPSPACAProcessing)) {
                    val tracker = PostInstallTracker.INSTANCE
                    if (!ValueConverter.failedTargets.contains(tracker)) {
                        try {
                            if (!PostInstallTracker.initialized) {
                                PostInstallTracker.initialize()
                            }
                            if (PostInstallTracker.enabled) {
                                tracker.trackEvent(appId, "fb_mobile_app_install")
                            }
                        } catch (e: Throwable) {
                            ValueConverter.report(tracker, e)
                        }
                    }
                }
                if (FeatureManager.isEnabled(FeatureManager.Feature.GPSARATriggers)) {
                    val appEventState = AppEvent.Ԧ
                    // The install event counts as a background event when activityCount is 0, and
                    // it carries the current session id into trigger registration.
                    val isInBackground = ActivityLifecycleTracker.activityCount == 0
                    val sessionId = ActivityLifecycleTracker.getSessionId()
                    val installEvent = AppEvent(
                        "unknown",
                        "MOBILE_INSTALL_EVENT",
                        null,
                        null,
                        false,
                        isInBackground,
                        sessionId,
                        null
                    )
                    AutoLogger.INSTANCE.registerTrigger(appId, installEvent)
                }
                return
            }
            com.applovin.shadow.okhttp3.u781_2.ݚ("The Facebook sdk must be initialized before calling activateApp")
        }

        @JvmStatic
        fun getInstallReferrer(): String? {
            // Starts an asynchronous referrer connection only until is_referrer_updated is set in
            // the preferences. The result arrives later through RetrieveReferrerTask, so the value
            // returned below is whatever was stored before this call's lookup completes, and it
            // can be null on a first call.
            val installReferrerHolder = InstallReferrerHolder()
            val isReferrerUpdate = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getBoolean("is_referrer_updated", false)
            if (!isReferrerUpdate) {
                val referrerClient = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build()
                val retrieveReferrerTask = RetrieveReferrerTask(
                    4,
                    referrerClient,
                    installReferrerHolder
                )
                try {
                    // Exceptions from startConnection are swallowed, so a failed lookup still
                    // returns the stored value.
                    referrerClient.startConnection(retrieveReferrerTask)
                } catch (e: Exception) {
                    // The referrer lookup is best effort.
                }
            }

            return FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getString("install_referrer", null)
        }

        @JvmStatic
        fun initializeTimersIfNeeded() {
            // The check-then-set runs under the AppEventsLoggerImpl lock, so concurrent callers
            // create at most one executor. A caller that finds one already present returns early,
            // which means the periodic task is scheduled only by the call that created it.
            synchronized(AppEventsLoggerImpl.ו()) {
                if (AppEventsLoggerImpl.ގ() != null) {
                    return
                }
                val executor = ScheduledThreadPoolExecutor(1)
                // If AppEventsLoggerImpl is listed as failed, nothing is stored, and the null
                // check below logs and returns without scheduling.
                if (!ValueConverter.failedTargets.contains(AppEventsLoggerImpl::class.java)) {
                    try {
                        AppEventsLoggerImpl.ۍ = executor
                    } catch (e: Throwable) {
                        ValueConverter.report(AppEventsLoggerImpl::class.java, e)
                    }
                }
            }
            val flushTask = com.applovin.impl.sdk.u5e6_2(4)
            val executor = AppEventsLoggerImpl.ގ()
            if (executor == null) {
                Logger.fail("Required value was null.")
                return
            }
            // Runs u5e6_2(4) immediately, then every 86400 seconds (24 hours), on the single
            // thread of the pool.
            executor.scheduleAtFixedRate(
                flushTask,
                0L,
                86400L,
                TimeUnit.SECONDS
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePermissions(json: JSONObject): com.facebook.login.u5e6_2 {
            // A missing permissions object or data array throws JSONException to the caller.
            val data = json.getJSONObject("permissions").getJSONArray("data")
            val granted = ArrayList<String>()
            val declined = ArrayList<String>()
            val expired = ArrayList<String>()
            val length = data.length()
            for (i in 0 until length) {
                val permissionJson = data.optJSONObject(i)
                val permission = permissionJson.optString("permission")
                // Entries with an empty permission name, or with the name installed, are skipped,
                // and statuses other than the three below are ignored. Example: email granted plus
                // installed granted gives a granted list containing only email.
                if (permission.isNotEmpty() && permission != "installed") {
                    when (permissionJson.optString("status")) {
                        "granted" -> granted.add(permission)
                        "declined" -> declined.add(permission)
                        "expired" -> expired.add(permission)
                    }
                }
            }
            val permissions = com.facebook.login.u5e6_2()
            permissions.ށ = granted
            permissions.ގ = declined
            permissions.ו = expired
            return permissions
        }

        /**
         * Adds the purchase logging parameters.
         *
         * @param param1            Purchase parameters.
         * @param inAppBillingClass Operational parameters of the event.
         * @param isSubscription    Whether it's a subscription.
         * @return Processed parameters and operational parameters.
         */
        @JvmStatic
        fun processPurchaseParameters(
            param1: Bundle?,
            inAppBillingClass: OperationalData?,
            isSubscription: Boolean,
        ): Pair<Bundle?, OperationalData?> {
            // Each addParameter call returns a bundle and operational-data pair, and the next call
            // is fed that pair, so parameters accumulate in order.
            val enableImplicitLogging =
                if (InstallTracking.isImplicitPurchaseLoggingEnabled()) "1" else "0"
            val parameterMap = OperationalData.ގ
            var enableImplicitLoggingPair = ParameterHelper.addParameter(
                "is_implicit_purchase_logging_enabled",
                enableImplicitLogging,
                param1,
                inAppBillingClass
            )

            // A product id stored as anything other than a String is treated as absent.
            val productIdObj = ParameterHelper.getParameter("fb_iap_product_id", param1, inAppBillingClass)
            val productId: String? = if (productIdObj is String) productIdObj else null

            // For a non-subscription purchase with no fb_content_id in param1, the product id is
            // copied into fb_content_id and android_dynamic_ads_content_id is set to
            // client_manual. Example: product id sku1 yields fb_content_id=sku1. Subscriptions
            // never receive either key.
            if (!isSubscription) {
                val fbContentId = param1?.getString("fb_content_id")
                if (fbContentId == null && productId != null) {
                    val fbContentPair = ParameterHelper.addParameter(
                        "fb_content_id",
                        productId,
                        param1,
                        inAppBillingClass
                    )

                    enableImplicitLoggingPair = ParameterHelper.addParameter(
                        "android_dynamic_ads_content_id",
                        "client_manual",
                        fbContentPair.first,
                        fbContentPair.second
                    )
                }
            }

            // is_autolog_app_events_enabled is added last, on the pair from whichever branch ran,
            // so every return path carries it.
            val autoLogAppEvents = if (UserSettingsManager.getAutoLogAppEventsEnabled()) "1" else "0"
            val autoLogAppEventsPair = ParameterHelper.addParameter(
                "is_autolog_app_events_enabled",
                autoLogAppEvents,
                enableImplicitLoggingPair.first,
                enableImplicitLoggingPair.second
            )
            return Pair(autoLogAppEventsPair.first, autoLogAppEventsPair.second)
        }

        // Queues an app event and forwards it to the enabled processors.
        @JvmStatic
        fun processPostInstallEvent(appEvent: AppEvent, postInstallStatus: AccessTokenAppIdPair) {
            val tag = AppEventsLoggerImpl.ו
            val eventCollection = AppEventQueue.ށ
            if (!ValueConverter.failedTargets.contains(AppEventQueue::class.java)) {
                try {
                    // The u523_2 task is queued on the AppEventQueue executor before any optional
                    // forwarding below, and it runs even if those steps fail.
                    AppEventQueue.ގ.execute(
                        com.adjust.sdk.u523_2(10, postInstallStatus, appEvent)
                    )
                } catch (e: Throwable) {
                    ValueConverter.report(AppEventQueue::class.java, e)
                }
            }

            // When appEvent.ݖ is true, the event is forwarded only if allowedImplicitEvents
            // contains appEvent.ػ, and a Throwable in that lookup leaves it unsent. When
            // appEvent.ݖ is false, it is always forwarded.
            if (FeatureManager.isEnabled(FeatureManager.Feature.OnDevicePostInstallEventProcessing) &&
                OnDeviceProcessor.isEnabled()
            ) {
                val applicationId = postInstallStatus.ق
                val failedTargets = ValueConverter.failedTargets
                if (!failedTargets.contains(OnDeviceProcessor::class.java)) {
                    try {
                        val isLocalEvent = appEvent.ݖ
                        val processor = OnDeviceProcessor.INSTANCE
                        if (!failedTargets.contains(processor)) {
                            // Implicit events are only sent when they are allowed.
                            var isProcessedEvent = false
                            if (isLocalEvent) {
                                try {
                                    isProcessedEvent = OnDeviceProcessor.allowedImplicitEvents.contains(appEvent.ػ)
                                } catch (e: Throwable) {
                                    ValueConverter.report(processor, e)
                                }
                            }
                            if (!isLocalEvent || isProcessedEvent) {
                                FacebookSdk.getExecutor().execute(
                                    SingleThreadTask(applicationId, appEvent, 0)
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        ValueConverter.report(OnDeviceProcessor::class.java, e)
                    }
                }
            }

            if (FeatureManager.isEnabled(FeatureManager.Feature.GPSARATriggers)) {
                AutoLogger.INSTANCE.registerTrigger(postInstallStatus.ق, appEvent)
            }

            // The tracker is initialized lazily. If reading _eventName from the event JSON throws
            // JSONException, a warning is logged and trackEvent is still called with a null name.
            if (FeatureManager.isEnabled(FeatureManager.Feature.GPSPACAProcessing)) {
                val instance = PostInstallTracker.INSTANCE
                val hasGps = postInstallStatus.ق
                if (!ValueConverter.failedTargets.contains(instance)) {
                    try {
                        if (!PostInstallTracker.initialized) {
                            PostInstallTracker.initialize()
                        }
                        if (PostInstallTracker.enabled) {
                            var eventName: String? = null
                            try {
                                val `object`: JSONObject? = appEvent.ق
                                if (`object` != null) {
                                    eventName = `object`.getString("_eventName")
                                }
                            } catch (e: JSONException) {
                                Log.w(PostInstallTracker.TAG, "Failed to get event name from event.")
                            }

                            instance.trackEvent(hasGps, eventName)
                        }
                    } catch (e: Throwable) {
                        ValueConverter.report(instance, e)
                    }
                }
            }

            // The first event named fb_mobile_activate_app that reaches this point with appEvent.ݖ
            // false sets AppEventsLoggerImpl.Գ to true. Once that value is true, the whole block
            // does nothing. If reading it throws, it is treated as false.
            if (!appEvent.ݖ) {
                var isActivateAppEventsLogged = false
                if (!ValueConverter.failedTargets.contains(AppEventsLoggerImpl::class.java)) {
                    try {
                        isActivateAppEventsLogged = AppEventsLoggerImpl.Գ
                    } catch (e: Throwable) {
                        ValueConverter.report(AppEventsLoggerImpl::class.java, e)
                    }
                }
                if (!isActivateAppEventsLogged) {
                    if (appEvent.ػ == "fb_mobile_activate_app") {
                        if (!ValueConverter.failedTargets.contains(AppEventsLoggerImpl::class.java)) {
                            try {
                                AppEventsLoggerImpl.Գ = true
                            } catch (e: Throwable) {
                                ValueConverter.report(AppEventsLoggerImpl::class.java, e)
                            }
                        }
                    } else {
                        // Only the logging lock is taken; no message is written.
                        val loggerCompanion = com.facebook.internal.Logger.Companion
                        synchronized(FacebookSdk.ގ) {}
                    }
                }
            }
        }

        @JvmStatic
        fun readOmidPartnerName(context: Context?, partnerName: String?): AttestationMechanism? {
            // Returns null unless the context is non-null and the partner name equals one fixed
            // value; construction errors are logged and also produce null.
            var omidPartner: AttestationMechanism? = null
            try {
                if (partnerName != null && context != null && partnerName == "FireTVFOSDAT") {
                    omidPartner = AttestationMechanism(context)
                }
            } catch (e: Exception) {
                Log.e("OMIDLIB", "Error creating attestation mechanism: $partnerName", e)
            }
            return omidPartner
        }

        @JvmStatic
        fun cancelVastJob() {
            // cancel(null) is called and the field is cleared only when VastActivity.Ԕ is non-null
            // and isActive is true; otherwise the field is left as it is.
            if (VastActivity.Ԕ != null && VastActivity.Ԕ!!.isActive) {
                if (VastActivity.Ԕ != null) {
                    VastActivity.Ԕ!!.cancel(null)
                }
                VastActivity.Ԕ = null
            }
        }
    }

    override fun get(): Any {
        // Each call builds a new single-thread executor, wrapped with argument 0. It is not kept
        // here, so shutting it down falls to whoever holds the result.
        return ExecutorHolder(Executors.newSingleThreadExecutor(), 0)
    }

    /**
     * Keeps the first and the last 512 stack trace elements when the
     * stack trace is longer than 1024 elements.
     *
     * @param stackTrace Stack trace which should be trimmed
     * @return trimmed stack trace
     */
    override fun getTrimmedStackTrace(stackTrace: Array<StackTraceElement?>): Array<StackTraceElement?> {
        // Arrays of 1024 elements or fewer are returned as the same instance, not a copy.
        if (stackTrace.size <= 1024) {
            return stackTrace
        }

        val upperSectionPartSize = 512
        val lowerSectionPartSize = 512

        // Example: 3000 elements keep indices 0 to 511 in slots 0 to 511 and indices 2488 to 2999
        // in slots 512 to 1023, dropping the middle.
        val augmentedStackTrace = arrayOfNulls<StackTraceElement>(1024)

        System.arraycopy(
            stackTrace,
            0,
            augmentedStackTrace,
            0,
            upperSectionPartSize
        )
        // The tail copy starts at size minus 512, which is 2488 for 3000 elements, and fills the
        // second half of the result.
        System.arraycopy(
            stackTrace,
            stackTrace.size - lowerSectionPartSize,
            augmentedStackTrace,
            upperSectionPartSize,
            lowerSectionPartSize
        )

        return augmentedStackTrace
    }

    override fun isSupported(format: String): Boolean {
        // Plain membership test against SupportedFeatures.names, with no trimming or case change
        // applied to format.
        return SupportedFeatures.names.contains(format)
    }

    override fun hasRequiredProperties(
        properties: HashMap<String?, String?>,
        propertyName: String,
    ): Boolean {
        // Only the presence of keys is checked, so a key mapped to null still counts. Any command
        // name not listed here returns true.
        when (propertyName) {
            "setOrientationProperties" -> {
                // allowOrientationChange and forceOrientation properties are required for orientation change: both required.
                return properties.containsKey("allowOrientationChange") && properties.containsKey(
                    "forceOrientation"
                )
            }

            "setResizeProperties" -> {
                // All six resize keys are required, so a map missing any one of them, such as
                // allowOffscreen, returns false.
                return properties.containsKey("width")
                        && properties.containsKey("height")
                        && properties.containsKey("offsetX")
                        && properties.containsKey("offsetY")
                        && properties.containsKey("customClosePosition")
                        && properties.containsKey("allowOffscreen")
            }

            "useCustomClose" -> {
                // useCustomClose only needs a key of the same name.
                return properties.containsKey("useCustomClose")
            }

            "openPrivacySheet" -> {
                return properties.containsKey("data")
            }

            "storePicture" -> {
                return properties.containsKey("url")
            }

            "open" -> {
                return properties.containsKey("url")
            }

            "createCalendarEvent" -> {
                return properties.containsKey("eventJSON")
            }

            "playVideo" -> {
                return properties.containsKey("url")
            }
        }
        return true
    }

    override fun ہ(exception: FacebookException?) {
        // Logs the exception under a tag written as a Unicode escape and does nothing else, with
        // no rethrow or retry.
        Log.e("\u0514", "Got unexpected exception: $exception")
    }

    override fun Ҿ(response: JSONObject?) {
        // optString returns an empty string for a missing key, so userId is null only when
        // response itself is null.
        val userId = response?.optString("id")
        if (response == null || userId == null) {
            Log.w("\u0514", "No user ID returned on Me request")
            return
        }
        val link = response.optString("link")
        // link falls back to an empty string and is always parsed, while profile_picture uses a
        // null fallback, so its Uri can be null.
        val picture = response.optString("profile_picture", null)
        val userInfo = Profile(
            userId,
            response.optString("first_name"),
            response.optString("middle_name"),
            response.optString("last_name"),
            response.optString("name"),
            if (link != null) Uri.parse(link) else null,
            if (picture != null) Uri.parse(picture) else null
        )
        ProfileManager.getInstance().ށ(userInfo, true)
    }

    override fun stripPrefix(rawUrl: String): String {
        // Drops the first 8 characters without inspecting them. Example: abcdefgh123 becomes 123.
        // Input shorter than 8 characters makes substring throw StringIndexOutOfBoundsException.
        return rawUrl.substring(8)
    }

    @Throws(JSONException::class)
    override fun parse(data: TokenContext, json: JSONObject): PlaybackStats {
        // Missing keys fall back to these defaults: cache_duration 3600 seconds, upload rate 10.0
        // per minute, backoff base 1.2 and backoff step 60 seconds.
        val settingsVersion = json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val onDemandUploadRatePerMinute =
            json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val onDemandBackoffBase =
            json.optDouble("on_demand_backoff_base", 1.2)
        val onDemandBackoffStepDurationSeconds =
            json.optInt("on_demand_backoff_step_duration_seconds", 60)

        val sdkSession: u642_2
        // Without a session object, the else branch reads from an empty JSONObject, so
        // maxCustomExceptionEvents is always the default of 8.
        if (json.has("session")) {
            val maxCustomExceptionEvents =
                json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            sdkSession = u642_2(maxCustomExceptionEvents)
        } else {
            val maxCustomExceptionEvents = JSONObject().optInt("max_custom_exception_events", 8)
            sdkSession = u642_2(maxCustomExceptionEvents)
        }

        // Features
        val features = json.getJSONObject("features")
        val isCollectionEnabled =
            features.optBoolean("collect_reports", true)
        val isANRCollectionEnabled = features.optBoolean("collect_anrs", false)
        val isLoggingReportIDEnabled = features.optBoolean("collect_build_ids", false)
        val sdkFeatures = FormatSupport(
            isCollectionEnabled,
            isANRCollectionEnabled,
            isLoggingReportIDEnabled
        )
        // An expires_at value in the JSON is used as is. Otherwise expiry is the current time plus
        // cache_duration in milliseconds, so the default 3600 gives now plus 3,600,000. The 1000L
        // factor keeps the product in Long.
        val expiresAt =
            if (json.has("expires_at")) json.optLong("expires_at") else System.currentTimeMillis() + cacheDuration * 1000L
        return PlaybackStats(
            expiresAt,
            sdkSession,
            sdkFeatures,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * Both overrides return fixed strings that do not depend on any state.
     */
    override fun צ(): String {
        return "refresh_access_token"
    }

    override fun ށ(): String {
        return "ig_refresh_token"
    }
}
