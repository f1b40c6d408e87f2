/*
 * Routes callbacks from many sources to the single object held in `target`, with `kind` picking
 * the branch in the few methods that switch on it. Each callback casts `target` to the type it
 * needs, so an instance only works for the callbacks that match what it was built with; any other
 * call throws ClassCastException. Constructors either take a target directly or build one from
 * `kind` or from platform inputs, picking an implementation by API level. Ad-flow callbacks check
 * the flow's state and then post work to the main thread. Banner and interstitial callbacks
 * forward to an optional listener, and the player callbacks change brightness, volume or playback
 * position.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.moloco.sdk.internal.publisher.u56e_2;
import com.secmtp.sdk.banner.api.ATBannerListener;
import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.core.api.AdError;
import com.braneren.andplayer.ViliCommActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.webview.ui.PrivacySheetParams;
import app.webview.ui.SheetResult;

import ads.api.AppAd;

import app.menu.MenuBuilder;
import app.menu.SubMenuBuilder;
import app.menu.ViewAction;
import app.menu.Logger2;
import app.menu.MenuCallback;

import app.data.PendingResult;
import app.data.ResultFutures;
import app.data.SettableResult;

import app.compat.ContentPayload;
import app.compat.ContentPayloadBuilder;
import app.compat.ViewControllerApi30;
import app.compat.ViewControllerLegacy;
import app.compat.helper.ContentBuilderHelper;
import app.compat.platform.PlatformPayload;

import app.playback.ActivityHolder;
import app.playback.GridLayoutConfig;
import app.playback.MoviePanel;
import app.playback.PlayEvent;
import app.playback.PlayerCommand;
import app.playback.PlayerController;
import app.playback.RecommendationBuilder;
import app.search.SearchPage;
import app.playback.VolumeController;
import app.adevents.AdEventListener;
import app.adflow.AdFlow;
import app.adflow.AdFlowEvent;
import app.adflow.AdFlowRefresh;
import app.adflow.AdQueryTask;
import adcore.AdError2;
import adrequest.AdRequest2;
import app.adquery.QueryResult;
import app.audio.AudioEventDispatcher;
import app.audio.AudioEventTask;
import app.audio.AudioRenderer;
import app.banner.BannerWrapper;
import app.banner.InterstitialAdapter;
import app.bitmap.BitmapCallback;
import app.cache.download.VideoPlayer;
import app.callback.FailureCallback;
import app.callback.ListCallback;
import app.callback.ResultCallback;
import app.coroutine.ImageContinuation;
import app.display.DisplayCallback;
import app.display.sink.DisplaySink;
import app.download.DownloadRequest;
import app.download.target.DownloadTarget;
import app.emoji.EmojiCompatManager;
import app.emoji.callback.LoadCallback;
import app.episodes.EpisodeRequest;
import app.image.ImageCallback;
import app.image.ImageRequest;
import app.impression.AdInfo;
import app.listeners.SessionListener;
import app.media.source.CacheWriter;
import app.medialog.MediaLog;
import app.model.Episode;
import app.model.Section;
import app.processing.RequestProcessor;
import app.request.Request;
import app.runner.Runner;
import app.state.StateStore;
import app.tasks.ArgTask;
import app.timeline.Clock;
import app.timeline.ClockOffset;
import app.timeline.FixedClock;
import app.timeline.ShiftedClock;
import app.toolbar.Dimens;
import app.toolbar.ToolbarHost;
import app.uiutil.MainThread;
import utils.ViewPrefsUtils;
import app.uiutil.ViewTask;
import app.util.CollectionUtils;
import config.ActivityDialogBase;
import media.Movie;
import app.ads.max.MultiTypeHolder;
import input.content.PlatformContentInfo;

/**
 * One class serves every role, so which methods are meaningful depends on how `target` was set.
 * Callers must pair the constructor, or the value assigned to `target`, with the interface they
 * register the instance under.
 */
public final class DispatchAdapter implements BitmapCallback, ImageCallback, ContentPayloadBuilder, ListCallback, FailureCallback, DisplayCallback, SessionListener, ATBannerListener, AdEventListener, Logger2, MenuCallback {
   /**
    * Set once at construction. releaseTarget treats 3 specially, onFailed and onListLoaded treat
    * 11 specially, and onItemChanged treats 10 specially; every other value takes the default
    * branch of those switches.
    */
   public final int kind;
   /**
    * Public and mutable, and it may be null after the two-argument int constructor. Callbacks cast
    * it without checking, so its runtime type must match the callback being delivered.
    */
   public Object target;

   /**
    * Only `kind` is stored here, so `target` stays null until someone assigns it directly.
    */
   public DispatchAdapter(int kind, boolean flag) {
      this.kind = kind;
   }

   public DispatchAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Kind 5 wraps a content builder made from the clip and flags. setContentUri, setExtras,
    * setFlags and build all cast `target` back to ContentInfo.Builder.
    */
   public DispatchAdapter(ClipData data, int flags) {
      this.kind = 5;
      this.target = ContentBuilderHelper.newBuilder(data, flags);
   }

   /**
    * Kind 6. On API 30 and above the target is a ViewControllerApi30 with its view field set; on
    * lower levels it is a ViewControllerLegacy built from the same view.
    */
   public DispatchAdapter(View view) {
      this.kind = 6;
      if (Build.VERSION.SDK_INT >= 30) {
         ViewControllerApi30 controller = new ViewControllerApi30(view);
         controller.view = view;
         this.target = controller;
      } else {
         this.target = new ViewControllerLegacy(view);
      }
   }

   /**
    * Kind 23. The API level decides whether a PlatformContentInfo or a CacheWriter receives the
    * three arguments, so callers get different target types on different devices.
    */
   public DispatchAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 23;
      if (Build.VERSION.SDK_INT >= 25) {
         this.target = new PlatformContentInfo(contentUri, description, linkUri);
      } else {
         this.target = new CacheWriter(contentUri, description, linkUri, 13);
      }
   }

   /**
    * The kind decides the target: 2 gives an empty SparseArray, 15 a StateStore and 27 a
    * RequestProcessor. Any other value, 0 included, gets a new Waterfall2(false, 5, 1.0F, 0).
    */
   public DispatchAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 2:
            this.target = new SparseArray<>();
            break;
         case 15:
            this.target = new StateStore();
            break;
         case 27:
            this.target = new RequestProcessor();
            break;
         default:
            this.target = new Waterfall2(false, 5, 1.0F, 0);
      }

   }

   /**
    * A FixedClock comes back unchanged. Any other clock is wrapped with the target's offset
    * negated, so an offset of 500 gives ShiftedClock(-500, clock). The target must be a
    * ClockOffset.
    */
   public Clock withNegativeOffset(Clock clock) {
      return (Clock)(clock instanceof FixedClock ? clock : new ShiftedClock(-((ClockOffset)this.target).getOffset(), clock));
   }

   @Override
   public void applyDisplay(DisplaySink sink) {
      // The target must be a WindowManager, and the sink receives its default display.
      sink.setDisplay(((WindowManager)this.target).getDefaultDisplay());
   }

   public void processRequest(Request request) {
      // getClass() throws NullPointerException on a null request before the processor is reached.
      // The processor's result is then handed to Runner.execute.
      request.getClass();
      Runner.execute(((RequestProcessor)this.target).process(request));
   }

   /**
    * Nothing happens in fullscreen, without a current source or player, or before the player is
    * prepared. After that, mode 1 goes to the stream listener, 2 changes volume and 3 changes
    * brightness, and any other mode returns.
    */
   public void adjustLevel(int mode, int percent) {
      PlayerController controller = (PlayerController)this.target;
      if (!controller.isFullscreen) {
         PlayerCommand command = controller.currentSource;
         if (command != null) {
            VideoPlayer player = command.owner.mediaPlayer;
            if (player != null) {
               if (player.prepared) {
                  if (mode != 1) {
                     if (mode != 2) {
                        if (mode != 3) {
                           return;
                        }

                        VolumeController controls = controller.getControls();
                        ActivityHolder holder = (ActivityHolder)controls.labelView.getValue();
                        holder.getClass();
                        // Brightness percent is clamped to 0..100 before conversion, so 150
                        // becomes 100 and -5 becomes 0.
                        if (percent < 0) {
                           percent = 0;
                        } else if (percent > 100) {
                           percent = 100;
                        }

                        // A percent of 75 becomes 0.75F. The value is written to this activity's
                        // window attributes only, and setAttributes must be called again for the
                        // change to take effect.
                        float brightness = (float)percent / 100.0F;
                        Activity activity = holder.activity;
                        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                        attributes.screenBrightness = brightness;
                        activity.getWindow().setAttributes(attributes);
                        // Brightness changes use overlay type 2, and volume changes use overlay
                        // type 0.
                        controls.showOverlay(2, percent);
                     } else {
                        VolumeController controls = controller.getControls();
                        GridLayoutConfig config = (GridLayoutConfig)controls.volumeSource.getValue();
                        config.getClass();
                        if (percent >= 0 && percent > 100) {
                           percent = 100;
                        }

                        // The level is interpolated from the row count toward the column count.
                        // With a column count of 15, a row count of 0 and a percent of 40, delta
                        // is (15 - 0) * 40 / 100 = 6 and the level is 6. Integer division
                        // truncates toward zero.
                        int delta = (config.getColumnCount() - config.getRowCount()) * percent / 100;
                        int level = config.getRowCount() + delta;
                        ((AudioManager)config.spanCount.getValue()).setStreamVolume(3, level, 0);
                        controls.showOverlay(0, percent);
                     }
                  } else {
                     // Percent is scaled by 1000 before being passed with code 1, so 30 becomes
                     // 30000.
                     controller.streamListener.invoke(1, percent * 1000);
                  }

               }
            }
         }
      }
   }

   @Override
   public void onAdCallback(Object ad, QueryResult result) {
      // Unlike onAdQuery, the query task is posted with 0 on every call, with no state check
      // first.
      AdFlow flow = (AdFlow)this.target;
      MainThread.post(new AdQueryTask(flow, result, 0));
   }

   @Override
   public void onAdClicked() {
      // The listener is optional, so clicks with no listener attached are dropped.
      BannerWrapper listener = ((InterstitialAdapter)this.target).listener;
      if (listener != null) {
         listener.onClick();
      }

   }

   @Override
   public void onAdExpired(Object ad) {
      AdFlow flow = (AdFlow)this.target;
      com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 state = flow.state;
      // compareAndSet lets only the first call flip the flag from false to true. That call alone
      // runs ށ(12) and posts event 3; every later expiry does nothing.
      boolean expired = ((AtomicBoolean)state.շ).compareAndSet(false, true);
      if (expired) {
         state.ށ(12);
      }

      if (expired) {
         MainThread.post(new AdFlowEvent(flow, 3));
      }
   }

   @Override
   public void onAdInfoReceived(Object ad, PrivacySheetParams params) {
      AdFlow flow = (AdFlow)this.target;
      MainThread.post(new ArgTask(7, flow, params));
   }

   @Override
   public void onAdLoaded(Object ad) {
      AdFlow flow = (AdFlow)this.target;
      // The event is posted only when the state check returns true, so repeated load notifications
      // can be filtered out.
      if (flow.state.ו(true)) {
         MainThread.post(new AdFlowEvent(flow, 2));
      }
   }

   @Override
   public void onAdPlay(Object ad) {
      AdFlow flow = (AdFlow)this.target;
      // The refresh is posted only when the state check passes.
      if (flow.state.Գ()) {
         MainThread.post(new AdFlowRefresh(flow));
      }
   }

   @Override
   public void onAdQuery(Object ad, QueryResult result) {
      AdFlow flow = (AdFlow)this.target;
      // Same check as onAdLoaded but with false, and a passing check posts the query task with 1.
      if (flow.state.ו(false)) {
         MainThread.post(new AdQueryTask(flow, result, 1));
      }
   }

   @Override
   public void onAdReady(Object ad) {
      AdFlow flow = (AdFlow)this.target;
      // onAdReady and onAdResume share this check, passing false and true respectively, and each
      // posts a refresh only on success.
      if (flow.state.ݚ(false)) {
         MainThread.post(new AdFlowRefresh(flow));
      }
   }

   @Override
   public void onAdResume(Object ad) {
      AdFlow flow = (AdFlow)this.target;
      if (flow.state.ݚ(true)) {
         MainThread.post(new AdFlowRefresh(flow));
      }
   }

   @Override
   public void onAdShowError(AdError2 error, AdRequest2 request) {
      // The request is null-checked even though only the error is forwarded.
      request.getClass();
      BannerWrapper listener = ((InterstitialAdapter)this.target).listener;
      if (listener != null) {
         listener.onLoadFailed(error);
      }

   }

   @Override
   public void onAdShown() {
      BannerWrapper listener = ((InterstitialAdapter)this.target).listener;
      if (listener != null) {
         listener.onShown();
      }

   }

   @Override
   public void onAdStopped(Object ad) {
      AdFlow flow = (AdFlow)this.target;
      com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 state = flow.state;
      // Only the ށ(8) call is limited to the first stop. Event 1 is posted on every call.
      if (((AtomicBoolean)state.ݷ).compareAndSet(false, true)) {
         state.ށ(8);
      }

      MainThread.post(new AdFlowEvent(flow, 1));
   }

   @Override
   public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
      // Always false, so the selection stays unhandled here and can be processed elsewhere.
      return false;
   }

   /**
    * The target must be a Dimens, and closing is delegated to its closePanel whether or not
    * `closing` is set.
    */
   @Override
   public void onMenuClosed(ViewAction menu, boolean closing) {
      ((Dimens)this.target).closePanel(menu);
   }

   @Override
   public boolean onSubMenuOpened(SubMenuBuilder menu) {
      // Returns true whether or not the window has a callback; with no callback the open is simply
      // not reported.
      Window.Callback callback = ((Dimens)this.target).window.getCallback();
      if (callback != null) {
         callback.onMenuOpened(108, menu);
      }

      return true;
   }

   @Override
   public void onMenuAction(MenuBuilder menu) {
      // Acts as a toggle. If the toolbar menu is showing, the panel is closed; otherwise it opens
      // only if onPreparePanel with feature 0 agrees.
      ToolbarHost host = (ToolbarHost)this.target;
      boolean showing = host.decor.toolbar.isMenuShowing();
      Window.Callback callback = host.windowCallback;
      if (showing) {
         callback.onPanelClosed(108, menu);
      } else if (callback.onPreparePanel(0, (View)null, menu)) {
         callback.onMenuOpened(108, menu);
      }

   }

   @Override
   public void onSkip() {
   }

   public void onVolumeStep(int step) {
      PlayerController controller = (PlayerController)this.target;
      if (!controller.isFullscreen) {
         // Ending a gesture outside fullscreen restarts the controls' hide delay that its start
         // cancelled. Only step 1 (a seek) also notifies the listener.
         controller.scheduleHide();
         if (step == 1) {
            controller.streamListener.invoke(2, 0);
         }

      }
   }

   @Override
   public void releaseTarget() {
      // Kind 3 resumes the waiting continuation with null, which pairs with onBitmapReady resuming
      // it with a bitmap. Every other kind treats the target as an ImageRequest.
      switch (this.kind) {
         case 3:
            ((ImageContinuation)this.target).resumeWith(null);
            break;
         default:
            ImageRequest request = (ImageRequest)this.target;
            ViewPrefsUtils.scheduleViewAction(request.kind);
            ImageView imageView = request.imageView;
            if (imageView != null) {
               // The view task is posted to the main thread only when the request still has an
               // image view.
               MainThread.post(new ViewTask(1, imageView));
            }
      }

   }

   /**
    * The target must be the same ImageContinuation that releaseTarget resumes for kind 3.
    */
   @Override
   public void onBitmapReady(Bitmap bitmap) {
      ((ImageContinuation)this.target).resumeWith(bitmap);
   }

   @Override
   public ContentPayload build() {
      // Only valid for an instance built with the ClipData constructor. The builder's ContentInfo
      // is wrapped first in a PlatformPayload and then in a ContentPayload.
      return new ContentPayload(new PlatformPayload(((ContentInfo.Builder)this.target).build()));
   }

   @Override
   public void dispatchResult(Object ad, SheetResult result) {
      AdFlow flow = (AdFlow)this.target;
      // The result is posted only while the flow's ݚ flag reads false; onDownloadRequested makes
      // the same check.
      if (!((AtomicBoolean)flow.state.ݚ).get()) {
         MainThread.post(new ArgTask(6, flow, result));
      }
   }

   @Override
   public void forwardError(AdError2 error) {
      BannerWrapper listener = ((InterstitialAdapter)this.target).listener;
      if (listener != null) {
         listener.onError(error);
      }

   }

   @Override
   public void onBannerAutoRefreshFail(AdError error) {
   }

   @Override
   public void onBannerAutoRefreshed(ATAdInfo adInfo) {
   }

   @Override
   public void onBannerClicked(ATAdInfo adInfo) {
      // Banner callbacks read the listener from the u56e_2 target, unlike the interstitial
      // callbacks, which read InterstitialAdapter.listener.
      BannerWrapper listener = (BannerWrapper)((u56e_2)this.target).ݚ;
      if (listener != null) {
         listener.onClick();
      }

   }

   @Override
   public void onBannerClose(ATAdInfo adInfo) {
      BannerWrapper listener = (BannerWrapper)((u56e_2)this.target).ݚ;
      if (listener != null) {
         listener.onClose();
      }

   }

   @Override
   public void onBannerFailed(AdError error) {
      BannerWrapper listener = (BannerWrapper)((u56e_2)this.target).ݚ;
      if (listener != null) {
         String desc;
         // A null error or a null description becomes an empty message, and the code is always -1,
         // so the listener never sees the original error.
         if (error == null || (desc = error.getDesc()) == null) {
            desc = "";
         }

         listener.onLoadFailed(new AdError2(desc, -1));
      }

   }

   @Override
   public void onBannerLoaded() {
      u56e_2 banner = (u56e_2)this.target;
      // The field is set to true before the listener is checked, so it changes even when no
      // listener is attached. The listener receives the banner itself.
      banner.ו = true;
      BannerWrapper listener = (BannerWrapper)banner.ݚ;
      if (listener != null) {
         listener.onResponse(banner);
      }

   }

   @Override
   public void onBannerShow(ATAdInfo adInfo) {
      u56e_2 banner = (u56e_2)this.target;
      AdRequest2 request = (AdRequest2)banner.ۍ;
      // The source is fixed at "topon" and the placement comes from the banner's request. A null
      // adInfo, a null network name or an empty one all end up as "topon", while a name such as
      // "X" is kept as is.
      AdInfo info = new AdInfo("topon", request.placement);
      String networkName;
      if (adInfo == null || (networkName = adInfo.getNetworkName()) == null) {
         networkName = "";
      }

      info.networkName = networkName;
      if (networkName.length() == 0) {
         info.networkName = "topon";
      }

      info.adType = "banner";
      // The info is stored on the banner before onShown, so the listener can already read it.
      banner.Գ = info;
      BannerWrapper listener = (BannerWrapper)banner.ݚ;
      if (listener != null) {
         listener.onShown();
      }

   }

   @Override
   public void onClose() {
      BannerWrapper listener = ((InterstitialAdapter)this.target).listener;
      if (listener != null) {
         listener.onClose();
      }

   }

   @Override
   public void onDownloadRequested(Object ad, DownloadRequest request, DownloadTarget destination) {
      AdFlow flow = (AdFlow)this.target;
      if (!((AtomicBoolean)flow.state.ݚ).get()) {
         // Posted only while the flow's ݚ flag is false, the task carries the request, the
         // destination and 29.
         MainThread.post(new com.vungle.ads.internal.downloader.u781_2(flow, request, destination, 29));
      }
   }

   @Override
   public void onFailed(String message) {
      // Kind 11 forwards the message with an "eps:" prefix. Other kinds ignore the message, set
      // the builder's load state to 1 and publish.
      switch (this.kind) {
      case 11:
         FailureCallback callback = ((EpisodeRequest)this.target).callback;
         if (callback != null) {
            // A message of "timeout" reaches the request's callback as "eps:timeout".
            callback.onFailed("eps:".concat(message));
         }
         break;
      default:
         RecommendationBuilder page = (RecommendationBuilder)this.target;
         page.loadState = 1;
         page.publish();
      }

   }

   @Override
   public void onIdle() {
   }

   @Override
   public void onImpression(AppAd ad, AdRequest2 request) {
      // Both arguments are null-checked even though only the target is used afterwards.
      ad.getClass();
      request.getClass();
      InterstitialAdapter adapter = (InterstitialAdapter)this.target;
      BannerWrapper listener = adapter.listener;
      if (listener != null) {
         // The listener runs before `isReady` is set, so during onResponse the adapter still reads
         // as not ready.
         listener.onResponse(adapter);
      }

      adapter.isReady = true;
   }

   @Override
   public void onItemChanged(int position, Object item) {
      switch (this.kind) {
      case 10:
         Movie detail = (Movie)item;
         ActivityDialogBase dialog = (SearchPage)this.target;
         Activity activity = dialog.activity;
         detail.getClass();
         activity.getClass();
         // Fields are taken from the chosen Movie. The fourth to sixth arguments are fixed
         // at "", 0 and 0.
         PlayEvent event = new PlayEvent(detail.id, detail.name, detail.type, "", 0, 0, 2);
         // The intent carries "active_vili" = 10 and, under "pd", the PlayEvent, and starts
         // ViliCommActivity from the dialog's activity.
         Intent intent = (new Intent(activity, ViliCommActivity.class)).putExtra("active_vili", 10);
         intent.getClass();
         intent.putExtra("pd", event);
         activity.startActivity(intent);
         com.bumptech.glide.u5d5_2.ݖ("braneren_search_result_cl", new com.moloco.sdk.internal.publisher.u75a_2(18, detail, dialog));
         break;
      default:
         Section season = (Section)item;
         MoviePanel panel = (MoviePanel)this.target;
         // Choosing the already selected position does nothing. The carousel's selection is the
         // only one compared.
         if (panel.listAdapter().selectedIndex != position) {
            // The overlay's season list is updated only once the overlay has been attached.
            // Carousel and side list are always kept in step.
            if (panel.panelShown) {
               panel.outerAdapter().selectedIndex = position;
               panel.outerAdapter().notifyDataSetChanged();
            }

            panel.listAdapter().selectedIndex = position;
            panel.listAdapter().notifyDataSetChanged();
            panel.innerAdapter().selectedIndex = position;
            panel.innerAdapter().notifyDataSetChanged();
            // Both lists scroll to the new position so that the selected season stays visible in
            // each.
            panel.mainBinding().carouselView.scrollToPosition(position);
            panel.sideBinding().secondList.scrollToPosition(position);
            // With a null season only the selection changes. Cached episodes are bound directly,
            // and a null or empty episode list triggers a load through host.loadSubtitles(season,
            // true).
            if (season != null) {
               Collection episodes = season.episodes;
               if (episodes != null && !episodes.isEmpty()) {
                  panel.bindItems(season.episodes);
               } else {
                  panel.host.loadSubtitles(season, true);
               }
            }
         }
      }

   }

   @Override
   public void onListLoaded(Object result) {
      switch (this.kind) {
      case 11:
         ArrayList list = (ArrayList)result;
         list.getClass();
         EpisodeRequest request = (EpisodeRequest)this.target;
         Movie detail = request.detail;
         // A null detail or an empty list counts as a failure, which is reported as "eps: empty"
         // only when a callback exists; the code then leaves the switch.
         if (detail != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();

            Object found;
            // Takes the first Episode whose seasonId equals selectedNumber. With season ids [1, 2,
            // 3], selectedNumber 2 picks the second; with 5 nothing matches and found is null.
            while(true) {
               if (iterator.hasNext()) {
                  found = iterator.next();
                  // Takes the first episode whose season id equals the requested number.
                  if (((Episode)found).seasonId == request.selectedNumber) {
                     break;
                  }
                  continue;
               }

               found = null;
               break;
            }

            Episode selected = (Episode)found;
            if (selected == null) {
               // no matching episode: fall back to the first one
               selected = (Episode)CollectionUtils.first(list);
            }

            Movie current = request.detail;
            if (current != null) {
               // The chosen episode is recorded only when the movie has an episode selection.
               MultiTypeHolder selection = current.episodeSelection;
               if (selection != null) {
                  selection.primary = selected;
               }
            }

            Section season = request.season;
            if (season != null) {
               // The whole loaded list, not only the selected episode, is cached on the season, so
               // a later selection of this season in onItemChanged can bind it without loading
               // again.
               season.episodes = list;
            }

            ResultCallback callback = request.callback;
            if (callback != null) {
               // The callback receives the movie detail, not the list; the selection and the
               // cached episodes are already updated when it runs.
               callback.onLoaded(detail);
            }

            return;
         } else {
            FailureCallback callback = request.callback;
            if (callback != null) {
               callback.onFailed("eps: empty");
               return;
            }
         }
         break;
      default:
         // The builder's sections are replaced, not appended, and the state is set to 1 before
         // publishing.
         ArrayList results = (ArrayList)result;
         results.getClass();
         RecommendationBuilder page = (RecommendationBuilder)this.target;
         page.loadState = 1;
         page.sourceItems = results;
         page.publish();
      }

   }

   @Override
   public void onRenderReady(Object ad) {
      // The session is marked rendered on every call, before any state check.
      AdFlow flow = (AdFlow)this.target;
      flow.session.markRendered();
      com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.u672_2 state = flow.state;
      if (state.ݚ(false)) {
         MainThread.post(new AdFlowRefresh(flow));
      }

      // As with expiry, only the first render flips the flag, runs ށ(11) and posts event 0. The
      // refresh above is gated separately, by the same check as onAdReady.
      boolean rendered = ((AtomicBoolean)state.ٲ).compareAndSet(false, true);
      if (rendered) {
         state.ށ(11);
      }

      if (rendered) {
         MainThread.post(new AdFlowEvent(flow, 0));
      }
   }

   @Override
   public void setContentUri(Uri uri) {
      // Like the other setters, this only changes the builder in `target`, so calls must come
      // before build() to appear in the payload.
      ContentBuilderHelper.setLinkUri((ContentInfo.Builder)this.target, uri);
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentBuilderHelper.setExtras((ContentInfo.Builder)this.target, extras);
   }

   @Override
   public void setFlags(int flags) {
      ContentBuilderHelper.setFlags((ContentInfo.Builder)this.target, flags);
   }

   public PendingResult requestPermission() {
      EmojiCompatManager manager = EmojiCompatManager.get();
      // With load state 1 the result is returned at once as a u6cd_2 built with true.
      if (manager.getLoadState() == 1) {
         return new com.moloco.sdk.internal.u6cd_2(true, 14);
      } else {
         // Otherwise the result is created from Boolean.FALSE, and a LoadCallback holding it and
         // this adapter is registered with the manager.
         SettableResult result = ResultFutures.create(Boolean.FALSE);
         manager.registerCallback(new LoadCallback(result, this));
         return result;
      }
   }

   public void onAudioSinkError(Exception error) {
      // The error is always logged first. The task with code 8 is posted only when the dispatcher
      // has a handler, so without one the error is only logged.
      MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error);
      AudioEventDispatcher dispatcher = ((AudioRenderer)this.target).events;
      Handler handler = dispatcher.handler;
      if (handler != null) {
         handler.post(new AudioEventTask(dispatcher, error, 8));
      }

   }
}
