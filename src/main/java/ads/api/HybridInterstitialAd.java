/*
 * Loads a full-screen ad by walking a waterfall of requests. loadQueue starts the first request,
 * loadWithPlatform picks the provider the request names and builds an adapter for its ad type, and
 * onLoadFailed moves on to the next queued request until none remain. A main-thread handler holds
 * a timeout task that is posted when the waterfall starts and removed when it finally fails, and
 * EntryCache records the placement while loading runs. isReady and show delegate to currentAd, so
 * a caller loads, waits for isReady, then shows.
 */
package ads.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.ads.internal.load.u781_2;

import java.util.ArrayList;

import adcore.AdError2;
import adrequest.AdError;
import adrequest.AdRequest2;

import app.ads.EntryCache;
import app.ads.TimedValue;
import app.impression.AdInfo;
import app.impression.CodecWrapper;
import app.impression.SessionEventQueue;

import text.TextFormat;

import adcallback.AdCallback;
import adlisteners.AdListener2;
import adlisteners.PlayAdCallback;

import debug.DebugLog;

import app.ads.provider.AdProvider;
import app.ads.provider.PackRegistry;

import app.text.Strings;

public final class HybridInterstitialAd implements AppAd {
    /**
     * Bound to the main looper, so the timeout task runs on the main thread and onLoadFailed can
     * remove it from the same handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set while a waterfall runs; loadQueue ignores new queues until it is cleared, which
     * onLoadFailed does when the queue runs out.
     */
    public boolean loading;
    public AppAd currentAd;
    /**
     * Fallback requests still to try; the active request has already been taken off the front.
     */
    public ArrayList<AdRequest2> requestQueue;
    /**
     * Posted 150 seconds after loadQueue starts a waterfall and removed when the waterfall fails
     * for good.
     */
    public final u781_2 timeoutTask = new u781_2(this, 13);
    public AdCallback callback;
    public AdListener2 listener;
    public AdInfo response;

    @Override
    public final boolean isReady() {
        // Ready only when an adapter is held and that adapter reports itself ready.
        AppAd ad = this.currentAd;
        return ad != null && ad.isReady();
    }

    @Override
    public final void show(Activity activity) {
        AppAd ad = this.currentAd;
        if (ad != null) {
            ad.show(activity);
        }
        // Cleared even when no adapter was held, so isReady is false after a show until currentAd
        // is set again.
        this.currentAd = null;
    }

    /**
     * Handles one failed waterfall step. It takes the next queued request and loads it, or, when
     * the queue is null or empty, ends the waterfall and reports this step's error. Example: queue
     * [A, B] starts A and leaves [B]; A fails, so B loads; B fails with the queue empty, so the
     * callback gets B's code and message.
     */
    public final void onLoadFailed(Context context, AdRequest2 request, AdError2 error) {
        String error1 = error.message;
        ArrayList<AdRequest2> requestQueue = this.requestQueue;
        AdRequest2 next = null;
        if (requestQueue != null && !requestQueue.isEmpty()) {
            next =  requestQueue.remove(0);
        }
        if (next == null) {
            this.loading = false;
            // Removes the pending timeout and the cache entry, which is keyed by the placement of
            // the request that failed last.
            this.handler.removeCallbacks(this.timeoutTask);
            EntryCache.entries.remove(request.placement);
            AdCallback callback = this.callback;
            if (callback != null) {
                callback.onAdLoadFailed(new AdError(error.code, error.message), request);
            }
            DebugLog.log(Strings.concat("AppHybridIntAd on ad loadFailed ", request.id, " - ", error1));
        } else {
            DebugLog.log(Strings.concat("AppHybridIntAd appInterstitial loadFailed ", request.id, " try next level : ", error1));
            loadWithPlatform(context, next);
        }
    }

    @Override
    public final void load(Context context, AdRequest2 request) {
        // A single request becomes a one-entry waterfall, so it gets the same loading guard and
        // timeout as a full queue.
        loadQueue(context, com.bumptech.glide.u5d5_2.Ҭ(new AdRequest2[]{request}));
    }

    /**
     * Finds the provider whose name matches request.platform, ignoring case, and asks it for an
     * adapter of request.adType. Any type other than rewarded, rewardInterstitial, open or native
     * gets an interstitial adapter.
     */
    public final void loadWithPlatform(Context context, AdRequest2 request) {
        String placementId = request.placement;
        DebugLog.log(TextFormat.build(request.level, "AppHybridIntAd load -> ", placementId, " - level ", " - id : ").append(request.id).toString());
        String str = request.platform;
        AdProvider[] packs = PackRegistry.adapters;
        AdProvider pack2 = null;
        int i = 0;
        // only the first three registered platforms are searched
        while (true) {
            // Reset on each pass, so a search that passes index 2 without a match leaves pack2
            // null.
            pack2 = null;
            if (i >= 3) {
                break;
            }
            pack2 = packs[i];
            if (pack2.getName().equalsIgnoreCase(str)) {
                break;
            }
            i++;
        }
        final AppAd ad2 = (pack2 == null) ? null
                : "rewarded".equalsIgnoreCase(request.adType) ? pack2.createRewardedAdapter(context, request)
                : "rewardInterstitial".equalsIgnoreCase(request.adType) ? pack2.createRewardedInterstitialAdapter(context, request)
                : "open".equalsIgnoreCase(request.adType) ? pack2.createAppOpenAdapter(context, request)
                : "native".equalsIgnoreCase(request.adType) ? pack2.createFullScreenNativeAdapter(context, request)
                : pack2.createInterstitialAdapter(context, request);


        if (ad2 == null) {
            // Sent through onLoadFailed, so a missing provider falls through to the next queued
            // request like any other failure.
            onLoadFailed(context, request, new AdError2("find platform failed ".concat(str), 0));
        } else {
            // The listener and callback are built around this loader and the adapter, and they are
            // attached before load so they are in place for any event the load raises.
            ad2.setListener(new SessionEventQueue(21, this, ad2));
            ad2.setCallback(new CodecWrapper(this, context));
            AdCallback callback = this.callback;
            // A PlayAdCallback is told which waterfall step is running before that step loads.
            if (callback instanceof PlayAdCallback) {
                ((PlayAdCallback) callback).setCurrentRequest(request);
            }
            ad2.load(context, request);
        }
    }

    @Override
    public final void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final AdInfo getAdInfo() {
        return this.response;
    }

    /**
     * Starts a waterfall from the given list, which it keeps and consumes from the front, so the
     * caller's list is changed. A call made while loading, or with an empty list, does nothing.
     */
    public final void loadQueue(Context context, ArrayList<AdRequest2> queue) {
        if (!this.loading) {
            this.requestQueue = queue;
            AdRequest2 request = null;
            if (!queue.isEmpty()) {
                request = this.requestQueue.remove(0);
            }
            if (request != null) {
                this.loading = true;
                // the whole waterfall gets 150 seconds
                this.handler.postDelayed(this.timeoutTask, 150000L);
                long currentTimeMillis = System.currentTimeMillis();
                // Records the placement with this loader and the start time before the first step
                // loads.
                EntryCache.entries.put(request.placement, new TimedValue(this, currentTimeMillis, currentTimeMillis));
                loadWithPlatform(context, request);
            }
        }
    }
}
