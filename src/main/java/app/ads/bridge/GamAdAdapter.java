/*
 * Connects a mediation adapter's load, show, close and reset calls either to ads reserved in a
 * disk cache or, in mode 0, to a request response handed to a main-thread task. load fills the two
 * shared fields. In non-zero modes it stores a GamAdListener in activeAd and the reserved ad in
 * loadedAd. In mode 0 it may put a WebViewAdSession in loadedAd. show only reads those fields and
 * reports each missing or unusable one through the element's AdProcessCallback, so it works only
 * after a successful load. close and resetState later release them, and resetState also sets the
 * reserved ad's ready flag from its state.
 */
package app.ads.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.iab.mraid.MraidActivity;

import java.lang.ref.WeakReference;

import errors.ErrorReporter;
import tasks.TaskRunner;

import ads.element.AdsElementBase;

import app.cache.BaseAdapter;
import app.cache.DiskCache;
import cache.GamAdListener;
import cache.ReservedAds;

import app.error.LoadError;
import adnet.Logger2;

import mraid.RefreshCallback;
import mraid.view.MraidLogs;
import mraid.view.FormattedLogMessage;
import mraid.view.MraidInterstitial;

import coroutines.CoroutineOwner;

import checks.Checks;

import utils.JsonColorUtils;
import app.uiutil.MainThread;

import ads.measure.WebViewAdSession;

/**
 * One adapter serving three formats chosen by mode: 0 shows an MraidInterstitial through MraidActivity,
 * 1 is the interstitial path, and every other value takes the rewarded path. Non-zero modes read
 * their ad from the reserved ads of the DiskCache held in source.
 */
public final class GamAdAdapter extends adapter.MainThreadPoster {

   /**
    * source must match the mode: it is cast to DiskCache when loading in non-zero modes and to
    * RefreshCallback when showing in mode 0, and a mismatch throws ClassCastException.
    */
   public GamAdAdapter(Object source, int mode) {
      super();
      this.mode = mode;
      this.source = source;
   }

   public final int mode;

   public final Object source;

   /**
    * After a successful load this holds the reserved InterstitialAdapter in mode 1, the
    * InternalRewardedAdapter in other non-zero modes, or in mode 0 a WebViewAdSession when the
    * request needs one; resetState sets it back to null.
    */
   public Object loadedAd;
   /**
    * Holds the GamAdListener in non-zero modes and is read as an MraidInterstitial in mode 0.
    */
   public Object activeAd;
   @Override
   public final void resetState() {
      // Although default is written before case 0, mode 0 still reaches its own case, so default
      // covers every mode other than 0 and 1.
      switch (mode) {
         case 1:
            // activeAd is cleared before the null check, so the listener is dropped even when
            // nothing was loaded.
            activeAd = null;
            ads.loader.InterstitialAdapter ad =
                (ads.loader.InterstitialAdapter) loadedAd;
            if (ad != null) {
               // The ready flag is true only when state is non-zero and its priority is at least
               // 4; for state 0 the && short-circuits and priority is never called.
               ad.setReady(ad.state != 0 &&
                   CoroutineOwner.priority(
                       ad.state) >=
                       4);
               loadedAd = null;
            }
            break;
         default:
            activeAd = null;
            ads.loader.InternalRewardedAdapter ad2 =
                (ads.loader.InternalRewardedAdapter) loadedAd;
            if (ad2 != null) {
               ad2.setReady(ad2.state != 0 &&
                   CoroutineOwner.priority(
                       ad2.state) >=
                       4);
               loadedAd = null;
            }
            break;
         case 0:
            WebViewAdSession webView =
                (WebViewAdSession) loadedAd;
            if (webView != null) {
               // With a session present, only the session is finished and activeAd is left
               // untouched. Without one, the MraidInterstitial is closed instead.
               com.vungle.ads.internal.load.u781_2 finishTask =
                   new com.vungle.ads.internal.load.u781_2(this, 4);
               int colorState = JsonColorUtils.ZERO;
               Looper looper;
               // The finishing task gets a Handler on the calling thread's looper, falling back to
               // the main looper when that thread has none.
               Handler handler = new Handler((looper = Looper.myLooper()) == null ? Looper.getMainLooper()
                   : looper);
               TaskRunner.execute(new com.facebook.applinks.u781_2(8, webView, finishTask, handler, false));
               // Clearing loadedAd means a later resetState takes the else branch and closes the
               // interstitial held in activeAd.
               loadedAd = null;
            } else {
               // Failures in destroy are passed to ErrorReporter instead of being thrown, and
               // activeAd is cleared either way.
               try {
                  MraidInterstitial ad3 =
                      (MraidInterstitial) activeAd;
                  if (ad3 != null) {
                     ad3.destroy();
                  }
               } catch (Throwable e) {
                  ErrorReporter.report(e);
               }
               activeAd = null;
            }
            break;
      }
   }

   @Override
   public final void show(ContextProvider contextProvider, adapter.ProcessCallback eventConfig,
       RendererConfiguration rendererConfiguration) {
      // The interstitial and rewarded paths run the same checks in the same order: activity
      // present, ad present, state not 6 (reported as expired), state exactly 3, listener present.
      // The first check that fails calls processShowFail with its own message and nothing is
      // shown.
      switch (mode) {
         case 1:
            Activity contextActivity =
                contextProvider.getActivity();
            if (contextActivity == null) {
               LoadError openx1 =
                   LoadError.fromMessage("Activity is null");
               // eventConfig is expected to be an AdsElementBase whose state is an
               // AdProcessCallback; any other type throws ClassCastException here.
               AdsElementBase AdViewableElement =
                   (AdsElementBase) eventConfig;
               ((AdProcessCallback) AdViewableElement.state).processShowFail(openx1);
            } else {
               ads.loader.InterstitialAdapter openx2 =
                   (ads.loader.InterstitialAdapter) loadedAd;
               if (openx2 == null) {
                  LoadError openx1 =
                      LoadError.fromMessage("InternalGAM interstitial object is null");
                  AdsElementBase openx4 =
                      (AdsElementBase) eventConfig;
                  ((AdProcessCallback) openx4.state).processShowFail(openx1);
               } else if (openx2.state == 6) {
                  LoadError openx1 = LoadError.fromMessage(
                      "InternalGAM interstitial object is expired");
                  AdsElementBase openx4 =
                      (AdsElementBase) eventConfig;
                  ((AdProcessCallback) openx4.state).processShowFail(openx1);
               } else if (((ads.loader.InterstitialAdapter) loadedAd).state ==
                   3) {
                  GamAdListener openx3 =
                      (GamAdListener) activeAd;
                  if (openx3 == null) {
                     LoadError openx1 =
                         LoadError.fromMessage("InternalGAM interstitial listener is null");
                     AdsElementBase openx4 =
                         (AdsElementBase) eventConfig;
                     ((AdProcessCallback) openx4.state).processShowFail(openx1);
                  } else {
                     ads.loader.InterstitialAdapter
                     AdViewableElement =
                         (ads.loader.InterstitialAdapter)
                             loadedAd;
                     AdViewableElement.getClass();
                     // The ad, the activity from the provider and the stored listener are handed
                     // together to a task run by TaskRunner.
                     TaskRunner.execute(new com.vungle.ads.internal.downloader.u781_2(
                         AdViewableElement, contextActivity,
                         openx3, 6));
                  }
               } else {
                  LoadError openx1 = LoadError.fromMessage(
                      "InternalGAM interstitial object not loaded");
                  AdsElementBase openx4 =
                      (AdsElementBase) eventConfig;
                  ((AdProcessCallback) openx4.state).processShowFail(openx1);
               }
            }
            break;
         default:
            // Same sequence as the interstitial path, but using InternalRewardedAdapter and
            // rewarded failure messages.
            Activity contextActivity2 = contextProvider.getActivity();
            if (contextActivity2 == null) {
               LoadError openx1 =
                   LoadError.fromMessage("Activity is null");
               AdsElementBase openx4 =
                   (AdsElementBase) eventConfig;
               ((AdProcessCallback) openx4.state).processShowFail(openx1);
            } else {
               ads.loader.InternalRewardedAdapter openx2 =
                   (ads.loader.InternalRewardedAdapter) loadedAd;
               if (openx2 == null) {
                  LoadError openx1 = LoadError.fromMessage(
                      "InternalGAM rewarded object is null");
                  AdsElementBase openx4 =
                      (AdsElementBase) eventConfig;
                  ((AdProcessCallback) openx4.state).processShowFail(openx1);
               } else if (openx2.state == 6) {
                  LoadError openx1 = LoadError.fromMessage(
                      "InternalGAM rewarded object is expired");
                  AdsElementBase openx4 =
                      (AdsElementBase) eventConfig;
                  ((AdProcessCallback) openx4.state).processShowFail(openx1);
               } else if (((ads.loader.InternalRewardedAdapter) loadedAd).state ==
                   3) {
                  GamAdListener openx3 =
                      (GamAdListener) activeAd;
                  if (openx3 == null) {
                     LoadError openx1 = LoadError.fromMessage(
                         "InternalGAM rewarded listener is null");
                     AdsElementBase openx4 =
                         (AdsElementBase) eventConfig;
                     ((AdProcessCallback) openx4.state).processShowFail(openx1);
                  } else {
                     ads.loader.InternalRewardedAdapter AdViewableElement =
                         (ads.loader.InternalRewardedAdapter) loadedAd;
                     AdViewableElement.getClass();
                     TaskRunner.execute(new com.vungle.ads.internal.downloader.u781_2(
                         AdViewableElement, contextActivity2, openx3, 6));
                  }
               } else {
                  LoadError openx1 = LoadError.fromMessage(
                      "InternalGAM rewarded object not loaded");
                  AdsElementBase openx4 =
                      (AdsElementBase) eventConfig;
                  ((AdProcessCallback) openx4.state).processShowFail(openx1);
               }
            }
            break;
         case 0:
            // In mode 0 activeAd is read as the MraidInterstitial, so it must not still hold a
            // GamAdListener from a non-zero mode.
            MraidInterstitial openx1 = (MraidInterstitial) activeAd;
            if (openx1 == null) {
               LoadError openx3 = LoadError.fromMessage("MRAID fullscreen object is null");
               AdsElementBase openx4 = (AdsElementBase) eventConfig;
               ((AdProcessCallback) openx4.state).processShowFail(openx3);
            } else if (openx1.loaded && openx1.view != null) {
               // An MraidInterstitial can be shown only once; a second call fails instead of reopening
               // it.
               if (openx1.shown.get()) {
                  LoadError openx3 = LoadError.fromMessage("MRAID fullscreen object is already was shown");
                  AdsElementBase openx4 =
                      (AdsElementBase) eventConfig;
                  ((AdProcessCallback) openx4.state).processShowFail(openx3);
               } else {
                  Context context = contextProvider.getContext();
                  RefreshCallback adTypeParams = (RefreshCallback) this.source;
                  SparseArray array = MraidActivity.ػ;
                  int id = openx1.id;
                  // A missing context is reported through the interstitial's own reportError
                  // rather than processShowFail, after logging.
                  if (context == null) {
                     Object[] os = new Object[0];
                     MraidLogs.logErrorLazy("MraidActivity",
                         new FormattedLogMessage("Context is null during showing MraidActivity", os, 1));
                     openx1.reportError(new LoadError(2, "Context is null during showing MraidActivity"));
                  } else {
                     try {
                        // The interstitial is stored under its id before the activity starts, and
                        // removed again in the catch if starting throws, so a failed launch leaves
                        // no entry behind.
                        MraidActivity.ػ.put(id, openx1);
                        Intent intent = new Intent(context, MraidActivity.class);
                        intent.putExtra("InterstitialId", id);
                        // The activity receives the id and also source, passed as the
                        // "InterstitialType" extra.
                        intent.putExtra("InterstitialType", adTypeParams);
                        context.startActivity(intent);
                     } catch (Throwable e) {
                        MraidLogs.logErrorLazy("MraidActivity", new androidx.activity.u75a_2(e, 26));
                        openx1.reportError(LoadError.fromException("Exception during showing MraidActivity", e));
                        MraidActivity.ػ.remove(id);
                     }
                  }
               }
            } else {
               LoadError openx3 = LoadError.fromMessage("MRAID fullscreen object is not ready");
               AdsElementBase openx4 =
                   (AdsElementBase) eventConfig;
               ((AdProcessCallback) openx4.state).processShowFail(openx3);
            }
      }
   }

   @Override
   public void close() {
      // Only modes 1 and 2 close their reserved ad; mode 0 and modes above 2 do nothing here.
      switch (mode) {
         case 1:
            ads.loader.InterstitialAdapter ad =
                (ads.loader.InterstitialAdapter) loadedAd;
            if (ad != null) {
               ad.close();
            }
            break;
         case 2:
            ads.loader.InternalRewardedAdapter ad2=
                (ads.loader.InternalRewardedAdapter) loadedAd;
            if (ad2 != null) {
               ad2.close();
            }
            break;
         default:
            break;
      }
   }

   @Override
   public final void load(ContextProvider contextProvider, adapter.NamedItem eventConfig,
       adapter.Waterfall2 waterfall2,
       adapter.ValueConverter extras,
       NetworkAdUnit networkAdUnit) {
      switch (mode) {
         case 1:
            adapter.ProcessCallback AdViewableElement =
             (adapter.ProcessCallback)eventConfig;
            // ad_unit_id, score and price must all be non-empty and are checked in that order; the
            // first empty one is reported by name, so with ad_unit_id set and score empty the
            // error names "score". Beyond that check the values are not used here.
            String adUnitId = extras.getValue("ad_unit_id");
            String score = extras.getValue("score");
            String price = extras.getValue("price");
            if (TextUtils.isEmpty(adUnitId)) {
               LoadError openx9 = LoadError.forKey("ad_unit_id");
               AdsElementBase openx10 = (AdsElementBase) AdViewableElement;
               ((AdProcessCallback) openx10.state).processLoadFail(openx9);
            } else if (TextUtils.isEmpty(score)) {
               LoadError openx9 =
                   LoadError.forKey("score");
               AdsElementBase openx10 =
                   (AdsElementBase) AdViewableElement;
               ((AdProcessCallback) openx10.state).processLoadFail(openx9);
            } else if (TextUtils.isEmpty(price)) {
               LoadError openx9 =
                   LoadError.forKey("price");
               AdsElementBase openx10 =
                   (AdsElementBase) AdViewableElement;
               ((AdProcessCallback) openx10.state).processLoadFail(openx9);
            } else {
               // The listener is created and stored in activeAd before the lookup, so activeAd is
               // set even when the lookup fails.
               GamAdListener openx2 = new GamAdListener(
                   AdViewableElement, this);
               this.activeAd = openx2;
               ads.loader.InterstitialAdapter openx4;
               DiskCache diskCache = (DiskCache) source;
               // The reserved ad is looked up by the network ad unit in the cache's reserved ads.
               BaseAdapter openx1 =
                   ((ReservedAds) diskCache.reservedAds)
                       .findFor(networkAdUnit);
               if (openx1 == null) {
                  // When no reserved ad matches, an AdRequest2 for the unit is scheduled on the
                  // cache's primary logger, and the failure is reported through the listener with
                  // no ad attached.
                  ErrorReporter.schedule(
                      (Logger2) diskCache.primary,
                      new app.cache.AdRequest2(networkAdUnit, 2));
                  DiskCache.reportLoadFail(
                      openx2, null,
                      LoadError.fromMessage("Can't find reserved GAMAd by NetworkAdUnit"));
               } else if (openx1 instanceof ads.loader.InterstitialAdapter) {
                  // The reserved ad keeps only a weak reference to the listener; the strong
                  // reference in activeAd keeps it reachable until resetState clears it.
                  openx1.listener = new WeakReference<>(openx2);
                  openx4 = (ads.loader.InterstitialAdapter) openx1;
                  this.loadedAd = openx4;
                  ((AdProcessCallback) ((AdsElementBase) AdViewableElement).state).processLoadSuccess();
               } else {
                  // A reserved ad of the wrong type is passed along with the failure, and loadedAd
                  // stays null, so a later show reports "object is null".
                  DiskCache.reportLoadFail(
                      openx2, openx1, LoadError.fromMessage(
                          "InternalGAM object has an incompatible ad type"));
               }
            }
            break;
         default:
            // Mirrors mode 1 but expects an InternalRewardedAdapter and schedules its AdRequest2
            // with 1 instead of 2.
            adapter.ProcessCallback rewarded1 = (adapter.ProcessCallback)  eventConfig;
            String rewardedAdUnitId = extras.getValue("ad_unit_id");
            String rewardedScore = extras.getValue("score");
            String rewardedPrice = extras.getValue("price");
            if (TextUtils.isEmpty(rewardedAdUnitId)) {
               LoadError loadError = LoadError.forKey("ad_unit_id");
               AdsElementBase callbackOwner = (AdsElementBase) rewarded1;
               ((AdProcessCallback) callbackOwner.state).processLoadFail(loadError);
            } else if (TextUtils.isEmpty(rewardedScore)) {
               LoadError loadError = LoadError.forKey("score");
               AdsElementBase callbackOwner = (AdsElementBase) rewarded1;
               ((AdProcessCallback) callbackOwner.state).processLoadFail(loadError);
            } else if (TextUtils.isEmpty(rewardedPrice)) {
               LoadError loadError = LoadError.forKey("price");
               AdsElementBase callbackOwner = (AdsElementBase) rewarded1;
               ((AdProcessCallback) callbackOwner.state).processLoadFail(loadError);
            } else {
               GamAdListener waterfall = new GamAdListener(rewarded1, this);
               this.activeAd = waterfall;
               ads.loader.InternalRewardedAdapter adue;
               DiskCache rewardedCache = (DiskCache) this.source;
               ReservedAds reservedAds = (ReservedAds) rewardedCache.reservedAds;
               BaseAdapter reservedAd = reservedAds.findFor(networkAdUnit);
               if (reservedAd == null) {
                  ErrorReporter.schedule((Logger2) rewardedCache.primary, new app.cache.AdRequest2(networkAdUnit, 1));
                  DiskCache.reportLoadFail(waterfall, null, LoadError.fromMessage("Can't find reserved GAMAd by NetworkAdUnit"));
               } else if (reservedAd instanceof ads.loader.InternalRewardedAdapter) {
                  reservedAd.listener = new WeakReference<>(waterfall);
                  adue = (ads.loader.InternalRewardedAdapter) reservedAd;
                  this.loadedAd = adue;
                  ((AdProcessCallback) ((AdsElementBase) rewarded1).state).processLoadSuccess();
               } else {
                  DiskCache.reportLoadFail(waterfall, reservedAd, LoadError.fromMessage("InternalGAM object has an incompatible ad type"));
               }
            }
            break;
         case 0:
            adapter.ProcessCallback openxVast = (adapter.ProcessCallback) eventConfig;
            adapter.AdRequestInfo openxVastWaterfall = (adapter.AdRequestInfo) waterfall2;
            // These getClass calls throw NullPointerException for a null argument before any work
            // starts.
            openxVast.getClass();
            contextProvider.getClass();
            extras.getClass();
            networkAdUnit.getClass();
            AdRequest2 vastAdRequest = new AdRequest2(extras);
            AdRequest2 openxVastAdRequest = vastAdRequest;
            // When isValid returns false, load does nothing more here.
            if (vastAdRequest.isValid(openxVast)) {
               String tmpVastRequest = openxVastAdRequest.response;
               // A valid request with a null response fails via Checks.fail with "Required value
               // was null."
               if (tmpVastRequest != null) {
                  Context openxVastContext = contextProvider.getApplicationContext();
                  openxVastContext.getClass();
                  // When the request needs a session, a WebViewAdSession is created and stored in
                  // loadedAd so that resetState can finish it, and the response is replaced by
                  // what processOnce returns.
                  if (openxVastAdRequest.needsSession) {
                     WebViewAdSession adSession = new WebViewAdSession(false);
                     loadedAd = adSession;
                     tmpVastRequest = adSession.processOnce(tmpVastRequest);
                     tmpVastRequest.getClass();
                  }
                  // The rest of the load runs on the main thread, with this adapter, the request,
                  // the application context, the callback and the possibly rewritten response.
                  MainThread.post(new com.applovin.impl.u672_2(this, openxVastAdRequest, openxVastContext, openxVast, tmpVastRequest, 7));
               } else {
                  Checks.fail("Required value was null.");
               }
            }
      }
   }
}
