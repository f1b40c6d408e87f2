/*
 * Loads one ad at a time from a queue of requests and falls back to the next request when an
 * attempt cannot start. loadAd matches the request's platform to a registered provider and builds
 * a wrapper based on the ad type. It then wires the listeners, stores the wrapper as the current
 * ad and starts its load. loadNextOrFail pops the next request or, when none is left, ends
 * loading, cancels the timeout task and reports the error. attachTo hands the current ad to a
 * layout once and then forgets it.
 */
package app.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.impression.AdInfo;

import ads.api.AppNativeAd;
import ads.api.AppOpenAd2;
import ads.api.AppBannerAd;

import app.animation.Logger2;

import adlisteners.AdListener2;
import adlisteners.AdListener3;
import adlisteners.PlayAdCallback;

import adrequest.AdRequest2;
import adcore.AdError2;

import app.ads.options.AdExtra;

import app.ads.provider.AdProvider;
import app.ads.provider.PackRegistry;

import app.ads.nativead.NativeAdSource;

import text.TextFormat;

import debug.DebugLog;

import config.DebugUnlockActivity;

public final class HybridBannerManager implements HybridBannerAd {
    public AdInfo adapterInfo;
    public AdListener2 callback;
    public HybridBannerAd currentAd;
    /**
     * Bound to the main looper; the timeout task is cancelled through this handler when the queue
     * runs out.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean finished;
    public boolean isLoading;
    public boolean isNative;
    public boolean isLoaded;
    public boolean isWeb;
    public AdListener3 listener;
    /**
     * Requests still to try, consumed from the front; null and empty both mean no fallback
     * remains.
     */
    public ArrayList<AdRequest2> pendingLoads;
    public AdRequest2 lastRequest;
    public final ActionTask timeoutTask = new ActionTask(this, 0);

    public void loadNextOrFail(Context context, AdExtra loadOptions, AdError2 appError) {
        ArrayList<AdRequest2> list = this.pendingLoads;
        AdRequest2 appRequest = null;
        // remove(0) takes the oldest request, so requests are tried in list order: [A, B] tries A
        // and then B.
        if (list != null && !list.isEmpty()) {
            appRequest = this.pendingLoads.remove(0);
        }
        // The queue is exhausted. Loading ends, the timeout is cancelled so it cannot fire later,
        // and the listener receives the error from the last attempt.
        if (appRequest == null) {
            this.isLoading = false;
            this.handler.removeCallbacks(this.timeoutTask);
            AdListener3 loadListener = this.listener;
            if (loadListener != null) {
                loadListener.onLoadFailed(appError);
            }
            int debugLevel = DebugUnlockActivity.unlocked;
            DebugLog.log("hybridbanner loadFailed ->");
            return;
        }
        loadAd(context, appRequest, loadOptions);
    }

    @Override
    public void setEventListener(Logger2 eventListener) {
        this.callback = eventListener;
    }

    @Override
    public void attachTo(FrameLayout frameLayout) {
        // Clears the layout and makes it visible (0 is View.VISIBLE) before the current ad
        // attaches itself.
        frameLayout.removeAllViews();
        frameLayout.setVisibility(0);
        HybridBannerAd hybridBannerAd = this.currentAd;
        if (hybridBannerAd != null) {
            hybridBannerAd.attachTo(frameLayout);
        }
        // After this, a second attachTo only clears and shows the layout, so each loaded ad is
        // attached at most once.
        this.currentAd = null;
    }

    /**
     * Does nothing here; work starts only through loadAd with a specific request.
     */
    @Override
    public void load(Context context) {
    }

    @Override
    public AdInfo getInfo() {
        return this.adapterInfo;
    }

    public void loadAd(Context context, AdRequest2 appRequest, AdExtra loadOptions) {
        String message = TextFormat.build(appRequest.level, "hybridbanner load -> ", appRequest.name, " - level ", " - id : ").append(appRequest.id).toString();
        int debugLevel = DebugUnlockActivity.unlocked;
        DebugLog.log(message);
        String adapterName = appRequest.platform;
        AdProvider[] adapterEntries = PackRegistry.adapters;
        AdProvider adapterEntry = null;
        // Only the first three registry entries are searched, and the first whose name matches the
        // platform (ignoring case) wins. With no match, the request is treated as unsupported
        // below.
        for (int i = 0; i < 3; i++) {
            if (adapterEntries[i].getName().equalsIgnoreCase(adapterName)) {
                adapterEntry = adapterEntries[i];
                break;
            }
        }
        HybridBannerAd hybridBannerAd = null;
        if (adapterEntry != null) {
            String adType = appRequest.adType;
            // banner_mrec goes to the same banner factory with the MREC flag set, while plain
            // banner passes false.
            boolean isMrec = "banner_mrec".equalsIgnoreCase(adType);
            if ("banner".equalsIgnoreCase(adType) || isMrec) {
                hybridBannerAd = adapterEntry.createBannerAdapter(context, appRequest, isMrec);
            } else if ("interstitial".equalsIgnoreCase(appRequest.adType)) {
                AppNativeAd interstitialAd = adapterEntry.createInterstitialAdapter(context, appRequest);
                if (interstitialAd != null) {
                    hybridBannerAd = new InterstitialAdapter(interstitialAd, appRequest);
                }
            } else if ("rewarded".equalsIgnoreCase(appRequest.adType)) {
                AppBannerAd rewardedAd = adapterEntry.createRewardedAdapter(context, appRequest);
                if (rewardedAd != null) {
                    hybridBannerAd = new InterstitialAdapter(rewardedAd, appRequest);
                }
            } else if ("open".equalsIgnoreCase(appRequest.adType)) {
                AppOpenAd2 appOpenAd = adapterEntry.createAppOpenAdapter(context, appRequest);
                if (appOpenAd != null) {
                    hybridBannerAd = new InterstitialAdapter(appOpenAd, appRequest);
                }
            } else {
                // Any other ad type, null included, goes to the native-ad factory.
                NativeAdSource sdkAdapter = adapterEntry.createNativeAdAdapter(context, appRequest, loadOptions);
                if (sdkAdapter != null) {
                    hybridBannerAd = new SdkBannerAdapter(sdkAdapter, appRequest);
                }
            }
        }
        // A missing provider and a factory returning null both end here. The error, with code 20,
        // moves on to the next queued request or, if none is left, reaches the listener.
        if (hybridBannerAd == null) {
            loadNextOrFail(context, loadOptions, new AdError2(appRequest.name + " " + appRequest.id + " " + appRequest.adType + " not support", 20));
            return;
        }
        // The event listener, currentAd and the load listener are all set before load(context), so
        // anything they handle during loading finds them in place.
        hybridBannerAd.setEventListener(new Logger2(26, this, hybridBannerAd));
        this.currentAd = hybridBannerAd;
        hybridBannerAd.setListener(new BannerWrapper(this, appRequest, context, loadOptions, 0));
        AdListener3 loadListener = this.listener;
        // Only a PlayAdCallback listener is told which request is current; the instanceof check
        // also rules out null.
        if (loadListener != null && (loadListener instanceof PlayAdCallback)) {
            ((PlayAdCallback) loadListener).setCurrentRequest(appRequest);
        }
        hybridBannerAd.load(context);
    }

    @Override
    public void setListener(BannerWrapper listener) {
        this.listener = listener;
    }
}
