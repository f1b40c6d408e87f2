/*
 * Tracks one ad request through the load, show, click, impression, revenue and close callbacks of
 * three callback interfaces. Each callback first forwards to the optional delegate and then logs
 * analytics. Impression and close also record the platform's last ad time in SourceConfigLoader,
 * and show failure and close release the platform through AdTasks. currentRequest starts as the
 * constructor request and can be replaced by setAdRequest. loadedAd, which is set on a successful
 * load, supplies the ad details for click events and revenue records.
 */
package com.braneren.andplayer.ad

import android.os.Bundle
import com.facebook.appevents.u672_2
import com.moloco.sdk.internal.publisher.u526_2
import io.bidmachine.u686_2
import java.text.SimpleDateFormat
import java.util.Locale
import adcallback.AdCallback
import adcallback.AdListener
import adcallback.PlayAdCallback
import adcallback.Revenue
import ads.api.AppAd
import adrequest.AdError
import adcore.AdError2
import adrequest.AdRequest
import ads.AdTasks
import app.ads.SourceConfigLoader
import analytics.Analytics
import app.tracking.AppLinkInfo
import api.parse.EventReporter
import api.parse.ReportConfig
import logging.AppLog
import app.util2.Waterfall2
import app.util2.PrefStore
import text.StringUtil
import util.Services

class AdEventTracker(val initialRequest: AdRequest) : AdCallback, AdListener, PlayAdCallback {


    /**
     * May stay null; every callback calls it through a safe call, so in that case only the local
     * logging and bookkeeping run.
     */
    var delegate: u686_2? = null

    /**
     * Sent as "ad_sense" on load success and load failure events; it stays empty unless set from
     * outside.
     */
    var adSense: String = ""

    /**
     * Later callbacks read this field, while the load success log line uses initialRequest, which
     * never changes.
     */
    var currentRequest = initialRequest

    var adData: AppLinkInfo? = null

    /**
     * Null until onAdLoaded runs; while it is null, click events have no ad_type and
     * createAdRecord uses the request's fields.
     */
    var loadedAd: AppAd? = null


    override fun setAdRequest(adData: AdRequest) {
        this.currentRequest = adData
    }
    override fun onAdLoaded(loadedAd: AppAd, request: AdRequest) {
        this.loadedAd = loadedAd
        delegate?.ډ(loadedAd, request)
        // ad_format joins platform and format with "_", so platform "p" and format "banner" give
        // "p_banner".
        Analytics.logEvent(hashMapOf("ad_sense" to adSense, "ad_format" to "${request.platform}_${request.format}"), "ad_loadsucc")
        AppLog.debug("vidlifead ad request success-> ${initialRequest.platform}")
    }
    override fun onAdLoadFailed(error: AdError, request: AdRequest) {
        delegate?.ݚ(AdError2(error.message, error.code), request)
        Analytics.logEvent(hashMapOf("ad_sense" to adSense, "braneren_code" to error.code), "failadreq")

    }
    override fun onAdShowFailed(theError: AdError) {

        val code = theError.code


        // Call delegate failure method if possible
        delegate?.צ(AdError2(theError.message, theError.code))

        // When adData is set, onAdFailedToShow is logged twice, once here and once below with
        // AdName, which then carries the same non-empty adData value.
        adData?.let {
            Analytics.logEvent(hashMapOf("value" to it.value, "braneren_code" to code), "onAdFailedToShow")
        }

        // A show failure releases the platform through onAdDone in the same way onClose does.
        AdTasks.shared.onAdDone(currentRequest.platform, AdName)

        // Do event Analytics

        Analytics.logEvent(hashMapOf("value" to AdName, "braneren_code" to code), "onAdFailedToShow")
    }
    override fun onAdClicked() {

        delegate?.onAdClicked()

        val ad = loadedAd?.adInfo
        val extras = Bundle()
        if (ad != null) {
            // adType may be null, and putString stores the null under "ad_type".
            extras.putString("ad_type", ad.adType as String?)
        }
        val eventsHolder = Services.eventsHolder()
        eventsHolder?.let {
            val analytics = it.logger as u672_2
            analytics.ۍ(extras, "AdClick")

        }
    }
    override fun onAdImpression() {

        delegate?.ގ()

        // Remember when this platform last showed an ad
        val platform = currentRequest.platform
        // The same timestamp goes to the global lastAdTime and to the per-platform entry in
        // adTimes.
        val time = System.currentTimeMillis()
        SourceConfigLoader.lastAdTime = time
        SourceConfigLoader.adTimes.put(platform, time)

    }
    override fun onPaidEvent(adRevenue: Revenue) {

        // createAdRecord runs first, so a throw inside it also skips the ad_factshow event and
        // both reports; every exception is dropped without being logged.
        try {

            val impressionRecord = createAdRecord(adRevenue)

            Analytics.logEvent(hashMapOf("value" to AdName), "ad_factshow")

            EventReporter.sendReport(impressionRecord, AdName)
            u526_2.logAdImpression(adRevenue, impressionRecord)

        } catch (e: Exception) {

        }

    }
    override fun onClose() {


        delegate?.onClose()
        val platform = currentRequest.platform
        val time = System.currentTimeMillis()
        SourceConfigLoader.lastAdTime = time
        SourceConfigLoader.adTimes.put(platform, time)
        // Called after the close time is recorded, so adTimes already holds this close time.
        AdTasks.shared.onAdDone(currentRequest.platform, AdName)


    }


    /**
     * Uses adData's value when it is non-null and non-empty, and otherwise the current request's
     * name.
     */
    val AdName: String
        get() {
            val value = adData?.value
            return if (value != null && value.isNotEmpty()) value else currentRequest.name
        }

    // A shown ad is counted for the day.
    override fun onShow() = incrementDailyCount()

    // Counts shown ads per day and stores "date,count"
    override fun incrementDailyCount() {

        // Formatted in the default time zone, so the day boundary follows the device's clock
        // settings.
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(System.currentTimeMillis())

        // Runs before sourceName is compared, so the comparison sees whatever this call loads.
        SourceConfigLoader.loadSourceOnce()

        // For the second show on the same day, sourceVersion goes from 1 to 2 and "<date>,2" is
        // stored; the first show on a new day resets the count to 1.
        if (SourceConfigLoader.sourceName == currentDate) {
            SourceConfigLoader.sourceVersion++
        } else {
            SourceConfigLoader.sourceName = currentDate
            SourceConfigLoader.sourceVersion = 1
        }

        (Waterfall2.ITEM_TAG_11.value as PrefStore).setString("$currentDate,${SourceConfigLoader.sourceVersion}")

        delegate?.incrementDailyCount()

    }



    /**
     * Maps the revenue and ad details onto a ReportConfig, using the loaded ad's info when it is
     * present and the current request's title, extras and format when it is not.
     */
    fun createAdRecord(adRevenue: Revenue): ReportConfig {
        val impressionRecord = ReportConfig()
        impressionRecord.timestamp = adRevenue.valueMicros
        impressionRecord.contentId = adRevenue.currencyCode

        val adInfo = this.loadedAd?.adInfo

        if (adInfo != null) {
            // These three casts throw on null, while adType may be null. In onPaidEvent such a throw
            // is swallowed.
            impressionRecord.providerName = adInfo.networkName as String
            impressionRecord.mediaTitle = adInfo.mediaTitle as String
            impressionRecord.extras = adInfo.extras as String
            impressionRecord.language = adInfo.adType as String?
        } else {
            impressionRecord.mediaTitle = currentRequest.title
            impressionRecord.extras = currentRequest.extras
            impressionRecord.language = currentRequest.format
        }

        impressionRecord.category = StringUtil.concat(currentRequest.platform, "_", currentRequest.format)
        impressionRecord.region = currentRequest.platform
        // The precision type is stored as the text that its toString returns.
        impressionRecord.quality = adRevenue.precisionType.toString()

        return impressionRecord
    }




}
