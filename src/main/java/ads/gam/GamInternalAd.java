/*
 * Base for a pooled ad: it holds a volatile state, a weakly referenced listener, an expiration
 * timer and a map of extras. Subclasses supply load and prepare. onLoaded stores the price, sets
 * state 3 and starts the timer; after that, show (state 5) or onExpired (state 6) takes the ad out
 * of use. release unbinds the listener and, by its flag, either removes the ad from the owner's
 * pool or only frees its unit reservations. Events and pool access go through the WaterfallLoader
 * held by adContext.
 */
package ads.gam;

import android.content.Context;
import android.util.Base64;

import io.bidmachine.AdsFormat;
import io.bidmachine.ExpirationHandler;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

import adbridge.AdBridgeHandler;
import callback.AdCallbackAdapter;
import core.Logger2;
import state.AdStates;
import util.LogUtils;
import util.UiThread;

public abstract class GamInternalAd implements ExpirationHandler.Listener, AdLoadTarget {
    public final Waterfall.Configuration.AdUnit adUnit;
    public final AdBridgeHandler adContext;
    /**
     * Weak, so the ad never keeps a bridge's executor alive; getBoundListener gives null once it
     * is collected or released.
     */
    public WeakReference listenerRef;
    /**
     * Volatile so a write on one thread is seen on others, since no lock guards it; it stays 1
     * until onLoaded sets 3.
     */
    public volatile int state = 1;

    public final TaskScheduler scheduler;
    public final AdsFormat format;
    public final ExpirationHandler expirationHandler;
    public final ConcurrentHashMap extras;

    public final Logger2 log = new Logger2("GAMDynamicAd");


    public AdPriceResult priceResult;

    public GamInternalAd(PlayerError playerError, TaskScheduler scheduler, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, AdBridgeHandler adContext) {
        // A null playerError makes the constructor throw a NullPointerException here.
        playerError.getClass();
        this.scheduler = scheduler;
        this.format = adsFormat;
        this.adUnit = adUnit;
        this.adContext = adContext;
        // Uses the ad unit's expiration time, but the timer only starts in onLoaded.
        this.expirationHandler = new ExpirationHandler(adUnit.getExpirationTime(), this);
        this.extras = new ConcurrentHashMap<>();
    }

    @Override
    public final void onExpired() {
        int i = this.state;
        // Acts only on state 0 or a state whose ordinal is below 4; any other state makes a late
        // timer callback do nothing.
        if (i == 0 || AdStates.ordinal(i) < 4) {
           LogUtils.debug(this.log, new AdRunnable(this, 2));
            ((WaterfallLoader) this.adContext.target).trackEvent(TrackEventType.AdUnitExpired, this.adUnit, this, null);
            // Marked expired before the listener is told and the ad released, so the bridge's show
            // already reports it as expired.
            this.state = 6;
            AdCallbackHolder boundListener = getBoundListener();
            if (boundListener != null) {
                ((AdCallbackAdapter) ((AdCallbackListener) boundListener).callback).onAdExpired();
            }
            // true also stops the timer and removes the ad from the pool.
            release(true);
        }
    }

    public abstract void load(Context context, AdRequestParams adRequestParams);

    public abstract void prepare();


    @Override
    public final String toString() {
        return this.log + ", " + AdUnits.describe(this.adUnit);
    }

    public final void recordEstimatedPrice(Waterfall.Result.EstimatedPrice estimatedPrice) {
        LogUtils.debug(this.log, new PriceTask(this, estimatedPrice, 0));
        String trackEstimatedPrice = trackEstimatedPrice(estimatedPrice);
        if (trackEstimatedPrice != null) {
            this.extras.put("gam_estimated_price", trackEstimatedPrice);
        }
        ((WaterfallLoader) this.adContext.target).trackEvent(TrackEventType.AdUnitPaidEvent, this.adUnit, this, null);
    }

    public final void post(Runnable runnable) {
        this.scheduler.schedule(runnable, 0);
    }

    public final AdCallbackHolder getBoundListener() {
        WeakReference weakReference = this.listenerRef;
        return weakReference != null ? (AdCallbackHolder) weakReference.get() : null;
    }

    public final void onLoaded(AdPriceResult adPriceResult) {
        this.priceResult = adPriceResult;
        LogUtils.debug(this.log, new PriceTask(this, adPriceResult != null ? adPriceResult.estimatedPrice : null, 1));
        String trackEstimatedPrice = trackEstimatedPrice(adPriceResult != null ? adPriceResult.estimatedPrice : null);
        if (trackEstimatedPrice != null) {
            this.extras.put("gam_estimated_price", trackEstimatedPrice);
        }
        // Price extras are written before the state turns 3, so a thread that sees the loaded
        // state also finds the price entry when there is one.
        this.state = 3;
        this.expirationHandler.start();
    }

    /**
     * Errors are logged and never rethrown; a failure in the first block returns early and skips
     * the pool step.
     */
    public final void release(boolean z) {
        WaterfallLoader waterfallLoader;
        try {
            LogUtils.debug(this.log, new AdRunnable(this, 3));
            WeakReference weakReference = this.listenerRef;
            if (weakReference != null) {
                weakReference.clear();
            }
            this.listenerRef = null;
            if (z) {
                this.expirationHandler.stop();
                // With true the timer stops and cleanup is posted to the UI thread before the pool
                // is touched.
                UiThread.run(new com.vungle.ads.internal.load.u781_2(this, 7));
            }
            waterfallLoader = (WaterfallLoader) this.adContext.target;
        } catch (Throwable th) {
            LogUtils.error(th);
            return;
        }
        AdPool adPool = waterfallLoader.waterfall;
        try {
            if (z) {
                // releaseFormat runs only if the ad was still pooled, so repeated release(true)
                // notifies the loader once.
                if (adPool.remove(this)) {
                    ((AdLoader2) waterfallLoader.listener).releaseFormat(this.format, true);
                    return;
                }
                return;
            }
            // With false the ad stays pooled and only the units reserved to it are freed, so it
            // can be reserved again.
            adPool.releaseUnitsFor(this);
        } catch (Throwable th) {
            LogUtils.error(th);
        }
    }

    public final void show() {
        LogUtils.debug(this.log, new AdRunnable(this, 4));
        WaterfallLoader waterfallLoader = (WaterfallLoader) this.adContext.target;
        // Because remove succeeds only once, a second show neither removes nor notifies again,
        // though it still tracks a shown event.
        if (waterfallLoader.waterfall.remove(this)) {
            ((AdLoader2) waterfallLoader.listener).releaseFormat(this.format, true);
        }
        waterfallLoader.trackEvent(TrackEventType.AdUnitShown, this.adUnit, this, null);
        this.state = 5;
        this.expirationHandler.stop();
    }

    private String trackEstimatedPrice(Waterfall.Result.EstimatedPrice estimatedPrice) {
        if (estimatedPrice != null) {
            try {
                // Flag 2 is Base64.NO_WRAP, giving a single-line string; if serializing or
                // encoding fails, this returns null and no extras entry is written.
                return Base64.encodeToString(estimatedPrice.toByteArray(), 2);
            } catch (Exception unused) {
            }
        }
        return null;
    }
}
