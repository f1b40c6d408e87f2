/*
 * Wraps one ad request and passes every ad callback on to an optional delegate, adding analytics
 * along the way. onLoaded stores the ad and logs a load success. onLoadFailed logs a failure
 * against the original request. onClick logs a click carrying the ad type. onPaidEvent turns
 * revenue into a ReportConfig and sends it under the id from getAdSenseId. Paid and click events
 * read details from the ad stored by onLoaded, so they carry its info only after a load. Reports
 * use currentRequest, which setCurrentRequest can swap after construction.
 */
package app.ads;

import android.os.Bundle;

import com.moloco.sdk.internal.publisher.u526_2;

import com.braneren.andplayer.ViliApp;

import java.util.HashMap;

import app.banner.HybridBannerAd;

import util.Services;

import app.impression.AdInfo;

import app.tracking.AppLinkInfo;

import config.DebugUnlockActivity;

import logging.Logger;

import strings.StringUtil;

import api.parse.EventReporter;
import api.parse.ReportConfig;

import app.core.ExecutorHolder;

import adcore.AdError2;
import adrequest.AdRequest2;

import analytics.Analytics;

import adlisteners.AdListener2;
import adlisteners.AdListener3;
import adlisteners.PlayAdCallback;
import adcallback.Revenue;

public final class AdEventTracker implements AdListener3, AdListener2, PlayAdCallback {
    /**
     * When its value is non-empty, that value replaces the request's adSense as the reported id,
     * and paid events also log ad_factshow.
     */
    public AppLinkInfo adInfo;
    /**
     * May be null, in which case only the tracking runs.
     */
    public AdListener3 delegate;
    /**
     * Null until onLoaded; until then buildReport uses its defaults and onClick leaves out
     * ad_type.
     */
    public HybridBannerAd loadedAd;
    /**
     * Only onLoadFailed reads this, so failures are reported against the first request even after
     * setCurrentRequest.
     */
    public final AdRequest2 originalRequest;
    public AdRequest2 currentRequest;

    public AdEventTracker(AdRequest2 request) {
        this.originalRequest = request;
        this.currentRequest = request;
    }

    @Override // adlisteners.AdListener3
    public final void onClose() {
        AdListener3 adListener3 = this.delegate;
        if (adListener3 != null) {
            adListener3.onClose();
        }
    }

    @Override // adlisteners.AdListener3
    public final void onLoadFailed(AdError2 error) {
        AdListener3 adListener3 = this.delegate;
        if (adListener3 != null) {
            // The delegate is told first, then the failure is logged with the request's adSense
            // and the error code.
            adListener3.onLoadFailed(error);
        }
        AdRequest2 request = this.originalRequest;
        String message = "demoappad ad request failed-> ".concat(request.platform);
        int unlocked = DebugUnlockActivity.unlocked;
        Logger.log(message);
        HashMap hashMap = new HashMap();
        hashMap.put("ad_sense", request.adSense);
        hashMap.put("braneren_code", error.code);
        Analytics.logEvent(hashMap, "failadreq");
    }

    @Override
    public final void onPaidEvent(Revenue revenue) {
        // Any exception from building or sending the report is swallowed, so a revenue callback
        // never throws to its caller.
        try {
            ReportConfig report = buildReport(revenue);
            ExecutorHolder executorHolder = EventReporter.clientLazy;
            // The same id is used for the report and for the ad_factshow event.
            EventReporter.sendReport(report, getAdSenseId());
            u526_2.logAdImpression(revenue, report);
            if (this.adInfo != null) {
                HashMap hashMap = new HashMap();
                hashMap.put("value", getAdSenseId());
                Analytics.logEvent(hashMap, "ad_factshow");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void setCurrentRequest(AdRequest2 request) {
        this.currentRequest = request;
    }

    @Override // adlisteners.AdListener3
    public final void onShowFailed(AdError2 error) {
        AdListener3 adListener3 = this.delegate;
        if (adListener3 != null) {
            adListener3.onShowFailed(error);
        }
    }

    public final String getAdSenseId() {
        AppLinkInfo appLinkInfo = this.adInfo;
        String str = appLinkInfo != null ? appLinkInfo.value : null;
        // A null or empty adInfo value falls back to the current request's adSense.
        return (str == null || str.length() == 0) ? this.currentRequest.adSense : str;
    }

    public final ReportConfig buildReport(Revenue revenue) {
        ReportConfig reportConfig = new ReportConfig();
        // Revenue fields map onto report fields as named here: valueMicros into timestamp and
        // currencyCode into contentId.
        reportConfig.timestamp = revenue.valueMicros;
        reportConfig.contentId = revenue.currencyCode;
        HybridBannerAd hybridBannerAd = this.loadedAd;
        AdInfo info = hybridBannerAd != null ? hybridBannerAd.getInfo() : null;
        if (info != null) {
            reportConfig.providerName = (String) info.networkName;
            reportConfig.mediaTitle = (String) info.mediaTitle;
            reportConfig.extras = (String) info.extras;
            reportConfig.language = (String) info.adType;
        } else {
            // Defaults when the loaded ad reports no details.
            reportConfig.mediaTitle = "admob";
            // With no ad info, extras take the request's adType and the other two fields use fixed
            // strings.
            reportConfig.extras = this.currentRequest.adType;
            reportConfig.language = "interstitial";
        }
        AdRequest2 request = this.currentRequest;
        // Both category and region are read from currentRequest, so a request swapped in after
        // loading is reported, not the one the ad came from.
        reportConfig.category = StringUtil.joinWith(request.platform, "_", request.id);
        reportConfig.region = this.currentRequest.platform;
        // The precision type is sent as its string form.
        reportConfig.quality = String.valueOf(revenue.precisionType);
        return reportConfig;
    }

    @Override // adlisteners.AdListener3
    public final void onClick() {
        Bundle bundle = new Bundle();
        HybridBannerAd hybridBannerAd = this.loadedAd;
        AdInfo info = hybridBannerAd != null ? hybridBannerAd.getInfo() : null;
        if (info != null) {
            // Without ad info the bundle is sent empty.
            bundle.putString("ad_type", (String) info.adType);
        }
        ViliApp viliApp = ViliApp.instance;
        Services.EventsHolder adapter = Services.eventsHolder();
        // With no events holder the click is not logged here, but the delegate still receives it.
        if (adapter != null) {
            ((com.facebook.appevents.u672_2) adapter.logger).ۍ(bundle, "AdClick");
        }
        AdListener3 adListener3 = this.delegate;
        if (adListener3 != null) {
            adListener3.onClick();
        }
    }

    @Override // adlisteners.AdListener3
    public final void onDismissed() {
        AdListener3 adListener3 = this.delegate;
        if (adListener3 != null) {
            adListener3.onDismissed();
        }
    }

    @Override // adlisteners.AdListener3
    public final void onLoaded(HybridBannerAd ad) {
        // Stored before anything else, so paid and click events that follow see this ad's info.
        this.loadedAd = ad;
        AdListener3 adListener3 = this.delegate;
        if (adListener3 != null) {
            adListener3.onLoaded(ad);
        }
        HashMap hashMap = new HashMap();
        hashMap.put("ad_sense", this.currentRequest.adSense);
        // For example, platform "p" and id 2 give ad_format "p_2".
        hashMap.put("ad_format", this.currentRequest.platform + "_" + this.currentRequest.id);
        Analytics.logEvent(hashMap, "ad_loadsucc");
    }
}
