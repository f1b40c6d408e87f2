/*
 * Runs the app's startup sequence once per process, in a fixed order. It first publishes the
 * instance and a new AdManager to static holders, starts a background startup task, and runs the
 * install referrer steps only while a stored flag is false. It then registers lifecycle and
 * network observers and initializes the first three mediation adapters. Last, it requests the
 * messaging token, configures Facebook from remote config with literal fallbacks, and initializes
 * Adjust. The companion object keeps static handles that the rest of the program reads.
 */
package com.braneren.andplayer

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler

import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.android.installreferrer.api.InstallReferrerClient
import com.applovin.impl.sdk.u5e6_2
import com.facebook.FacebookSdk
import com.facebook.appevents.u577_2
import com.google.firebase.messaging.FirebaseMessaging

import kotlin.jvm.internal.Ref

import org.json.JSONObject

import app.analytics.AppEventsHelper
import app.rendering.AdManager
import ads.AdTasks
import app.ads.DeferredRunner
import callbacks.IndexedCallback
import app.animation.Logger2
import config.SettingsHolder
import api.parse.ActivityTracker
import api.parse.EventReporter
import api.parse.NetworkState
import api.parse.ReferrerLifecycleObserver
import api.parse.RemoteConfig
import events.SdkCallbacks
import api.parse.StartupTask
import executor.ExecutorHolder
import logging.AppLog
import app.ads.provider.PackRegistry
import openad.NetworkListener
import app.braneren.OpenAdConfig
import app.util2.Waterfall2
import app.util2.PrefStore
import app.db.impl.ServiceProvider
import app.net.http.ConnectionResponseHandler
import session.AppTracker

class ViliApp : Application() {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: ViliApp
        /**
         * Built when the class loads, before onCreate runs; its value is cast to Handler when the
         * delayed referrer task is posted.
         */
        val memoryCache = ExecutorHolder(ServiceProvider(10))
        lateinit var tracker: AppTracker
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other step, so the companion handle is already set when the tasks
        // and callbacks created below run.
        instance = this

        // Initialize AD Manager

        val manager = AdManager()


        // OpenAdConfig receives the application and this AdManager instance through static fields.
        OpenAdConfig.app = this
        OpenAdConfig.adManager = manager

        tracker = AppTracker()


        AppLog.init()
        SettingsHolder.helper.applyLabel(SettingsHolder.storedLabel)

        // StartupTask with index 0 runs on its own new thread, and onCreate does not wait for it
        // to finish.
        val apiThread = Thread(StartupTask(this, 0))
        apiThread.start()
        RemoteConfig.requestReferrerConfig()

        // The referrer steps below run only while this stored boolean is false.
        if (!PrefStore.getBoolean(Waterfall2.ITEM_TAG_8.value as PrefStore))
        {
            // Install referrer
            (memoryCache.value as Handler).postDelayed(StartupTask(this, 1), 5000)
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            // startConnection returns at once; Logger2 receives the setup result and holds both
            // the client and the app.
            referrerClient.startConnection(Logger2(15, referrerClient, this))

        }

        // Only activities created after this registration are reported to ActivityTracker.
        registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE)


        // Observes process-wide lifecycle events from ProcessLifecycleOwner, not the events of
        // single activities.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ReferrerLifecycleObserver.clientsLazy.value as androidx.lifecycle.LifecycleObserver)

        u577_2.إ(AdTasks(2))

        // Initialize the mediation SDKs with a shared flag
        val sdkCallbacks = SdkCallbacks(29)
        val initCount = Ref.BooleanRef()
        val sdks = PackRegistry.adapters
        // Only the first three entries of PackRegistry.adapters are initialized, and this throws if
        // there are fewer. All three listeners share one initCount and one sdkCallbacks, so
        // sdkCallbacks hears only the first SDK that finishes.
        for (i in 0 until 3) {
            val sdk = sdks[i]
            sdk.initialize2(this, ConnectionResponseHandler(sdk, initCount, sdkCallbacks, 1))
        }

        DeferredRunner().runWhenReady(u5e6_2(28))

        EventReporter.sendSession()


        // Registered at runtime on the application, so the receiver stays active for the life of
        // the process.
        registerReceiver(NetworkState.networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        val networkListener = NetworkListener()
        // True only when there is an active network, it has capabilities, and those include
        // cellular transport; any exception prints its trace and yields false.
        val hasCellular = try {
            val connectivityManager = (getSystemService(CONNECTIVITY_SERVICE)) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val netinfo = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (netinfo != null) {
                    netinfo.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                } else {
                    false
                }
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (!hasCellular) {
            val connectivityManager = (getSystemService(CONNECTIVITY_SERVICE)) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetwork
            if (activeNetwork != null) {
                val netinfo = connectivityManager.getNetworkCapabilities(activeNetwork)
                netinfo?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }
        }

        val listeners = NetworkState.listeners
        // A new NetworkListener is created on each onCreate, so equals decides whether it counts
        // as a duplicate here.
        if (!listeners.contains(networkListener)) {
            listeners.add(networkListener)
        }

        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(IndexedCallback(21))

        // An empty config string and JSON that fails to parse both give null, and then appId and
        // token fall back to "".
        val json = if (RemoteConfig.facebookConfig.length != 0) {
            try {
                JSONObject(RemoteConfig.facebookConfig)
            } catch (e: Exception) {
                null
            }
        } else { null }

        // optString returns "" for a missing key, so a missing id behaves the same as an empty
        // config.
        val appId: String = json?.optString("id") ?: ""
        val token: String = json?.optString("token") ?: ""

        // Initiating Facebook SDK
        val mApplicationId = "YOUR_FACEBOOK_APP_ID"
        val mClientToken = "YOUR_FACEBOOK_CLIENT_TOKEN"

        // Each value falls back to its literal independently, so a config that has an id but no
        // token uses the config id with the literal token.
        val met = if (appId.isNotEmpty()) appId else mApplicationId
        val mics = if (token.isNotEmpty()) token else mClientToken

        // Both values are set before sdkInitialize, so the SDK starts with them.
        FacebookSdk.setApplicationId(met)
        FacebookSdk.setClientToken(mics)
        FacebookSdk.sdkInitialize(this)
        AppEventsHelper.activateApp(this, null)

        // Deferred app link lookup on the Facebook executor
        val deferredLinkCallback = IndexedCallback(22)
        val applicationId = FacebookSdk.getApplicationId()
        val context = applicationContext
        // Runs on the Facebook SDK executor rather than the main thread, with the application id
        // read after setup.
        FacebookSdk.getExecutor().execute(com.facebook.applinks.u781_2(context, applicationId, deferredLinkCallback, 0))

        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        adjustConfig.setOnDeferredDeeplinkResponseListener(IndexedCallback(20))
        // Added before initSdk, so the parameter is in place before the SDK starts.
        Adjust.addGlobalCallbackParameter("customer_user_id", RemoteConfig.deviceIdentity.value as String)
        Adjust.initSdk(adjustConfig)
    }
}
