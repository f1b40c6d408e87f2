/*
 * Adapts a pooled ad to the fullscreen load-and-show calls: variant 0 serves interstitial ads and
 * any other variant serves rewarded ads. load fetches nothing; it looks up the ad the loader's
 * pool already reserved for the network ad unit, checks its type, binds a WaterfallExecutor as its
 * listener and reports success at once. show checks the activity, ad state and listener before
 * posting the display to the UI thread. resetState unbinds and releases the ad, clearing the
 * fields that load set.
 */
package ads.gam;

import android.app.Activity;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.lang.ref.WeakReference;
import java.util.Map;

import adapter.AdRequestInfo;
import adapter.MainThreadPoster;
import adapter.NamedItem;
import adapter.ProcessCallback;
import adapter.ValueConverter;
import adapter.Waterfall2;
import app.cache.AdRequest2;
import callback.AdCallbackAdapter;
import core.AdError;
import state.AdStates;
import util.LogUtils;
import util.UiThread;

public final class FullscreenAdBridge extends MainThreadPoster {
   /**
    * ad and listener stay null until load sets them and are cleared again by resetState; variant
    * is fixed at construction.
    */
   public ShowAdAction ad;   public final AdOwner loader;   public WaterfallExecutor listener;   public final int variant;

    /**
     * The loader has to be an AdLoader2, because load casts it to reach its pool and log.
     */
    public FullscreenAdBridge(AdLoader2 loader, int i) {
        this.variant = i;
        this.loader = loader;
    }

    @Override
    public final void load(ContextProvider contextProvider, NamedItem namedItem, Waterfall2 waterfall2, ValueConverter valueConverter, NetworkAdUnit networkAdUnit) {
        // variant 0 only accepts InterstitialInternalAd, any other variant only RewardedInternalAd
        switch (this.variant) {
            case 0: {
                ProcessCallback processCallback = (ProcessCallback) namedItem;
                AdRequestInfo adRequestInfo = (AdRequestInfo) waterfall2;
                // Stored before the lookup, so the listener field is replaced on every load, even
                // one that fails.
                WaterfallExecutor waterfallExecutor = new WaterfallExecutor(processCallback, this);
                this.listener = waterfallExecutor;
                AdLoader2 adLoader2 = (AdLoader2) this.loader;
                // Returns the ad that reserve mapped to this unit; if none was reserved, or the
                // weakly keyed entry is gone, the load fails.
                GamInternalAd findByUnit = adLoader2.pool.findByUnit(networkAdUnit);
                if (findByUnit == null) {
                    LogUtils.debug(adLoader2.log, new AdRequest2(networkAdUnit, 4));
                    AdLoader2.fail(waterfallExecutor, (GamInternalAd) null, AdError.of("Can't find reserved InternalAd by NetworkAdUnit"));
                } else if (findByUnit instanceof InterstitialInternalAd) {
                    // The ad keeps only a weak reference to the executor, while the strong
                    // reference lives in this bridge's listener field.
                    findByUnit.listenerRef = new WeakReference<>(waterfallExecutor);
                    this.ad = (InterstitialInternalAd) findByUnit;
                    ((AdProcessCallback) ((AdCallbackAdapter) processCallback).callback).processLoadSuccess();
                } else {
                    // A reserved ad of the other kind, such as a rewarded ad under variant 0,
                    // fails the load and is passed to fail along with the error.
                    AdLoader2.fail(waterfallExecutor, findByUnit, AdError.of("InternalAd object has an incompatible ad type"));
                }
                return;
            }
            default: {
                ProcessCallback processCallback = (ProcessCallback) namedItem;
                AdRequestInfo adRequestInfo = (AdRequestInfo) waterfall2;
                WaterfallExecutor waterfallExecutor = new WaterfallExecutor(processCallback, this);
                this.listener = waterfallExecutor;
                AdLoader2 adLoader2 = (AdLoader2) this.loader;
                // Same flow as variant 0, but only a RewardedInternalAd is accepted.
                GamInternalAd findByUnit = adLoader2.pool.findByUnit(networkAdUnit);
                if (findByUnit == null) {
                    LogUtils.debug(adLoader2.log, new AdRequest2(networkAdUnit, 6));
                    AdLoader2.fail(waterfallExecutor, (GamInternalAd) null, AdError.of("Can't find reserved InternalAd by NetworkAdUnit"));
                } else if (findByUnit instanceof RewardedInternalAd) {
                    findByUnit.listenerRef = new WeakReference<>(waterfallExecutor);
                    this.ad = (RewardedInternalAd) findByUnit;
                    ((AdProcessCallback) ((AdCallbackAdapter) processCallback).callback).processLoadSuccess();
                } else {
                    AdLoader2.fail(waterfallExecutor, findByUnit, AdError.of("InternalAd object has an incompatible ad type"));
                }
                return;
            }
        }
    }

    @Override
    public final void resetState() {
        this.listener = null;
        GamInternalAd gamInternalAd = this.ad;
        if (gamInternalAd != null) {
            int i = gamInternalAd.state;
            // The flag is true only for a non-zero state whose ordinal is 4 or more; then release
            // also stops expiration and removes the ad from the pool, otherwise it only frees the
            // ad's unit reservations.
            gamInternalAd.release(i != 0 && AdStates.ordinal(i) >= 4);
            this.ad = null;
        }
    }

    @Override
    public final void show(ContextProvider contextProvider, ProcessCallback processCallback, RendererConfiguration rendererConfiguration) {
        AdError error;

        // Checks run in order: activity, ad, expired state 6, loaded state 3, then listener; any
        // other state, such as the initial 1, ends in "not loaded".
        Activity activity = contextProvider.getActivity();
        if (activity == null) {
            error = AdError.of("Activity is null");
            ((AdProcessCallback) ((AdCallbackAdapter) processCallback).callback).processShowFail(error);
        } else {
            GamInternalAd gamInternalAd = this.ad;
            if (gamInternalAd == null) {
                error = AdError.of("Fullscreen object is null");
                ((AdProcessCallback) ((AdCallbackAdapter) processCallback).callback).processShowFail(error);
            } else if (gamInternalAd.state == 6) {
                error = AdError.of("Fullscreen object is expired");
                ((AdProcessCallback) ((AdCallbackAdapter) processCallback).callback).processShowFail(error);
            } else if (this.ad.state == 3) {
                WaterfallExecutor showListener = this.listener;
                if (showListener == null) {
                    error = AdError.of("Fullscreen listener is null");
                    ((AdProcessCallback) ((AdCallbackAdapter) processCallback).callback).processShowFail(error);
                    return;
                } else {
                    ShowAdAction showAd = this.ad;
                    showAd.getClass();
                    // The display work is posted to the UI thread with the ad, the activity and
                    // the bound listener; show returns before it runs.
                    UiThread.run(new com.vungle.ads.internal.downloader.u781_2(showAd, activity, showListener, 8));
                    return;
                }
            } else {
                error = AdError.of("Fullscreen object not loaded");
                ((AdProcessCallback) ((AdCallbackAdapter) processCallback).callback).processShowFail(error);
            }
        }
    }

    @Override
    public final void showInternalAd() {
        // GamInternalAd.show removes the ad from the pool, tracks the shown event, sets state 5
        // and stops the expiration timer.
        GamInternalAd gamInternalAd = this.ad;
        if (gamInternalAd != null) {
            gamInternalAd.show();
        }
    }

    @Override
    public final Map getExtras() {
        GamInternalAd gamInternalAd = this.ad;
        // Hands out the ad's own live map, so price entries the ad adds later are visible to the
        // caller.
        return gamInternalAd != null ? gamInternalAd.extras : null;
    }
}
