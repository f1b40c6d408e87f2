package app.braneren;

import android.os.SystemClock;

import app.util2.AppUtils;

import io.bidmachine.u686_2;

import java.util.HashMap;

import ads.api.AppAd;

import adcore.AdError2;
import adcore.AdRequest2;

import analytics.Analytics;

/**
 * Delegating ad listener that logs the time elapsed since its construction
 * when the open ad loads and forwards callbacks to an {@link OpenAdCallback}.
 */
public final class TimedAdListener extends u686_2 {

    /** Timestamp in milliseconds (via {@link SystemClock#uptimeMillis()}) captured at construction. */
    public final long requestTime = SystemClock.uptimeMillis();

    /** The delegate that handles the actual ad callbacks. */
    public OpenAdCallback delegate;

    // -- Listener callbacks (delegate or special-case) -----------------------

    /**
     * Handles an ad close event by forwarding to the delegate.
     */
    @Override
    public final void onClose() {
        OpenAdCallback delegate = this.delegate;
        // With no delegate set, the close event is dropped.
        if (delegate != null) {
            delegate.onClose();
        }
    }

    /**
     * Handles an ad display failure by forwarding to the delegate.
     *
     * @param adError2 the ad error
     */
    @Override
    public final void צ(AdError2 adError2) {
        OpenAdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.צ(adError2);
        }
    }

    /**
     * Handles an ad loaded event by logging the load time to analytics and
     * forwarding to the delegate.
     *
     * @param ad      the loaded ad
     * @param request the ad request
     */
    @Override
    public final void ډ(AppAd ad, AdRequest2 request) {
        // A null ad or request throws NullPointerException here, before the load time is logged or
        // the call is forwarded.
        ad.getClass();
        request.getClass();
        HashMap params = new HashMap<>();
        // The elapsed time counts from this listener's construction, using uptimeMillis, which
        // does not advance during deep sleep.
        params.put("braneren_request_time", AppUtils.elapsedSeconds(requestTime));
        Analytics.logEvent(params, "braneren_open_ad_time");
        // delegate is read once into a local, so the null check and the call use the same
        // reference.
        OpenAdCallback delegate = this.delegate;
        if (delegate != null) {
            delegate.ډ(ad, request);
        }
    }

    /**
     * Handles an ad load failure; not forwarded to the delegate.
     *
     * @param adError2 the ad error
     * @param request  the ad request
     */
    @Override
    public final void ݚ(AdError2 adError2, AdRequest2 request) {
        // Load failures are not forwarded, so the delegate's type-0 failadreq event is never
        // logged through this listener.
        request.getClass();
    }
}
