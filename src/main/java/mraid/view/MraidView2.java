/*
 * Container that hosts an MraidView, takes its settings from an MraidPlacement at construction,
 * and drives content display, close button, orientation and viewability. displayContent loads the
 * HTML at once, holds it until onActivityShown, or signals readiness and then loads, depending on
 * the placement's LoadMode. onActivityShown records the Activity, applies orientation and fires
 * the MRAID ready event at most once. Attach, detach and visibility changes all feed
 * updateVisibility, and release undoes orientation, cancels loading and tears down controllers and
 * the countdown tracker.
 */
package mraid.view;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import adtracking.AdEventSource;
import app.animation.Alignment;
import app.animation.AnimationCallbacks;
import app.animation.LayoutUtils;
import app.animation.OverlayView;
import app.animation.ValueConverter;
import app.animation.ViewStyle;
import app.animation.VisibilityTracker;
import app.bridge.MultiAdapter;
import app.error.LoadMode;
import app.impression.JsonSessionFactory;
import container.BaseContainer;
import container.ContainerListener;
import task.Cancellable;
import task.CancellableTask;

public final class MraidView2 extends BaseContainer implements ContainerListener, AnimationCallbacks {

  public final MraidView contentView;
  public final MutableContextWrapper contextWrapper;
  public final LoadMode placement;
  public final float delay;
  public final float alpha;
  public final float countdownSeconds;
  public final boolean closeable;
  public final boolean showWhenReady;
  public final boolean showOnLoad;
  public final AdEventSource adController;
  public final boolean trackVisibility;
  public final ViewStyle closeStyle;
  public final ViewStyle countDownStyle;
  public final ViewStyle loadingStyle;
  public final LoadRunnable closeClickHandler;
  /**
   * Makes notifyReady deliver onReady at most once per instance.
   */
  public final AtomicBoolean notified = new AtomicBoolean(false);
  /**
   * Last viewable state pushed to the content view; updateVisibility only acts when this flips.
   */
  public final AtomicBoolean visibilityState = new AtomicBoolean(false);
  public BaseContainer containerView;
  /**
   * HTML held by displayContent in the deferred mode until onActivityShown loads it and clears it.
   */
  public String pendingContent;
  public boolean expanded = false;
  public OverlayView closeView;
  public WeakReference activityRef;
  /**
   * The Activity's requested orientation before applyOrientation changed it; release puts it back.
   */
  public Integer savedOrientation;
  public OverlayView loadingView;
  public VisibilityTracker pollTimer;
  public boolean attached = false;

  public MraidViewListener listener;

  public MraidView2(Context context, MraidPlacement placement) {
    super(context);
    this.contextWrapper = new MutableContextWrapper(context);
    this.listener = placement.listener;
    this.placement = placement.loadState;
    delay = placement.maxScale;
    alpha = placement.currentScale;
    countdownSeconds = placement.scaleOffset;
    closeable = placement.isExpanded;
    showWhenReady = placement.isVisible;
    showOnLoad = placement.isLoaded;
    trackVisibility = placement.useCustomClose;
    this.adController = placement.lastError;
    closeStyle = placement.secondaryView;
    countDownStyle = placement.primaryView;
    loadingStyle = placement.adContainer;
    var closeButtonStyle = placement.closeButton;

    // Built on the context wrapper, so its base can later follow the last interacted Activity.
    contentView =
        new MraidView(
            contextWrapper,
            placement.placementType,
            placement.baseUrl,
            placement.placementId,
            null,
            null,
            null,
            new JsonSessionFactory(this, 20));

    // -1 is MATCH_PARENT, so the content view fills the container in both directions.
    addView(contentView, new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));

    // A positive countdown adds a close overlay and a VisibilityTracker whose limit is the
    // countdown in milliseconds, e.g. 5.0 seconds gives 5000; its update task is posted after 16
    // ms only if the view is already shown.
    if (countdownSeconds > 0) {
      closeView = new OverlayView(null, 4);
      closeView.attach(context, this, closeButtonStyle);
      var listener = new MultiAdapter(this, 20);
      pollTimer = new VisibilityTracker(this, listener);
      if (pollTimer.progress != countdownSeconds) {
        pollTimer.progress = countdownSeconds;
        pollTimer.durationLimit = (long) (countdownSeconds * 1000.0F);
        if (isShown() && pollTimer.durationLimit != 0L) {
          postDelayed(pollTimer.updateTask, 16L);
        }
      }
    }

    // Kept so onActivityShown can make it the close listener while a delayed close is scheduled,
    // in place of this view.
    closeClickHandler = new LoadRunnable(this, 0);
    setCloseClickListener(this);

    // The ad controller, when present, is bound to this view and to the content view's WebView so
    // it can act on them.
    if (adController != null) {
      adController.bind(this);
      adController.attachWebView(contentView.getWebView());
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    attached = true;
    updateVisibility(getVisibility());
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    attached = false;
    updateVisibility(getVisibility());
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    updateVisibility(visibility);
  }

  /**
   * A null Activity is ignored, so the previous one stays current; otherwise the content view's
   * context base follows the new Activity.
   */
  public void setLastInteractedActivity(@Nullable Activity activity) {
    if (activity == null) return;
    activityRef = new WeakReference(activity);
    contextWrapper.setBaseContext(activity);
  }

  /**
   * The loading overlay is created lazily on first show and brought to front each time; hiding
   * before it exists does nothing.
   */
  public void setLoadingVisible(boolean visible) {
    var view2 = loadingView;
    if (visible) {
      if (view2 == null) {
        loadingView = new OverlayView(null, 3);
        loadingView.attach(getContext(), this, loadingStyle);
      }
      loadingView.setVisibility(VISIBLE);
      var view = (loadingView).view;
      if (view != null) {
        view.bringToFront();
      }
    } else if (view2 != null) {
      view2.setVisibility(GONE);
    }
  }

  public final void applyStyles(BaseContainer container, boolean enable) {
    setCloseClickListener(this);
    container.setCloseStyle(closeStyle);
    container.setCountDownStyle(countDownStyle);
    updateCloseVisibility(enable);
  }

  public final void loadContent(String content) {
    contentView.loadHtml(content);
  }

  public final void displayContent(String content) {
    // The ad controller may rewrite the HTML before any mode uses it; null content skips that
    // step.
    if (adController != null && content != null) {
      content = adController.processHtml(content);
    }
    // Ordinal 0 loads immediately; ordinal 1 stores the HTML and notifies ready; ordinal 2
    // notifies ready and then loads. Ordinals with no entry in the map match no case and do
    // nothing.
    switch (EnumSwitchMap.$SwitchMap$mraid$view$MappedEnum[placement.ordinal()]) {
      case 1: {
        loadContent(content);
        break;
      }
      case 2: {
        pendingContent = content;
        notifyReady();
        break;
      }
      case 3: {
        notifyReady();
        loadContent(content);
        break;
      }
    }
  }

  @Nullable
  public final Activity getLastActivity() {
    return activityRef != null ? (Activity) activityRef.get() : null;
  }

  @Override
  public final void onShown() {
    setLoadingVisible(false);
  }

  public final void applyOrientation(MraidOrientation props) {
    if (props == null) return;
    Activity activity = getLastActivity();
    MraidLogs.logFormatted("MraidView", "applyOrientation: %s", props);
    if (activity == null) {
      MraidLogs.logFormatted("MraidView", "no any interacted activities");
      return;
    }
    // Saved before being overwritten so release can restore it.
    this.savedOrientation = activity.getRequestedOrientation();
    boolean isActivityInPortrait =
        activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    int current = isActivityInPortrait ? 1 : 0;
    int force = props.forceOrientation;
    int requestedOrientation;
    // These are Android requested-orientation values: forceOrientation 0 asks for portrait (1) and
    // 1 for landscape (0); any other value asks for unspecified (-1) when changes are allowed,
    // otherwise locks the current one, 1 if the activity is in portrait and 0 if not.
    if (force == 0) {
      requestedOrientation = 1;
    } else if (force != 1) {
      requestedOrientation = props.allowOrientationChange ? -1 : current;
    } else {
      requestedOrientation = 0;
    }
    activity.setRequestedOrientation(requestedOrientation);
  }

  /**
   * Close-style alignment values left null after defaults fall back to Gravity.LEFT and
   * Gravity.TOP before being passed to the content view's expand.
   */
  public final void showCloseButton() {
    getContext();
    var style = ValueConverter.withDefaults(closeStyle);
    Integer horizontal = style.horizontalAlign;
    Integer horizontalAlign = horizontal == null ? Integer.valueOf(Gravity.LEFT) : horizontal;
    Integer vertical = style.verticalAlign;
    Integer verticalAlign = vertical == null ? Integer.valueOf(Gravity.TOP) : vertical;
    var align = new Alignment(null, horizontalAlign, verticalAlign);
    contentView.expand(align);
  }

  /**
   * Runs at once only while the content view is not handling a URL and showWhenReady is set;
   * otherwise it posts a task to run after layout.
   */
  public final void tryShowClose() {
    if (!contentView.handlingUrl.get() && showWhenReady) {
      showCloseButton();
    } else {
      LayoutUtils.postWhenLaidOut(new androidx.lifecycle.u625_2(this, 7));
    }
  }

  public final void onActivityShown(Activity activity) {
    int mode = EnumSwitchMap.$SwitchMap$mraid$view$MappedEnum[placement.ordinal()];
    var content = contentView;
    switch (mode) {
      case 1: {
        // Immediate mode: interstitial content gets this view's close and countdown styles, with
        // close visibility decided by useCustomClose.
        if (content.isInterstitial()) {
          applyStyles(this, content.defaultController.useCustomClose);
        }
        break;
      }
      default: {
        float f = delay;
        LoadRunnable closeHandler = closeClickHandler;
        // Deferred mode: interstitials get the close handler and a delayed close using delay, then
        // the held HTML is loaded and the field cleared.
        if (mode == 2) {
          if (content.isInterstitial()) {
            setCloseClickListener(closeHandler);
            scheduleClose(f, true);
          }
          loadContent(pendingContent);
          pendingContent = null;
        } else if (mode == 3) {
          // Ready-then-load mode: already loaded content is styled as in immediate mode; otherwise
          // the delayed close is scheduled as in deferred mode.
          if (content.loaded.get()) {
            if (content.isInterstitial()) {
              applyStyles(this, content.defaultController.useCustomClose);
            }
          } else {
            if (content.isInterstitial()) {
              setCloseClickListener(closeHandler);
              scheduleClose(f, true);
            }
          }
        }
      }
    }
    // isDisplayed flips at most once; the ready event is injected here only if the content is
    // already loaded, and readyFired keeps it to a single injection.
    if (content.isDisplayed.compareAndSet(false, true)) {
      if (content.loaded.get()) {
        if (content.readyFired.compareAndSet(false, true)) {
          content.defaultController.injectScript("mraid.fireReadyEvent();");
        }
      }
    }
    setLastInteractedActivity(activity);
    applyOrientation(content.getLastOrientationProperties());
  }

  /**
   * Viewable means attached and visibility 0 (VISIBLE). compareAndSet(!z, z) succeeds only when
   * the state flips, e.g. false then attached and visible gives true, so repeated calls are
   * ignored. With an expanded controller its WebView is resumed or paused and, once its page has
   * loaded, told of the change; otherwise the default view recomputes viewability.
   */
  public final void updateVisibility(int visibility) {
    if (trackVisibility) {
      boolean z = attached && visibility == 0;
      var previous = z;
      if (visibilityState.compareAndSet(!previous, z)) {
        contentView.isViewable = z;
        var expandedController = contentView.expandedController;
        if (expandedController == null) {
          contentView.updateViewability();
        } else {
          MraidWebView webView = expandedController.webView;
          if (z) {
            webView.resume();
          } else {
            webView.pause();
          }
          if (expandedController.pageLoaded.get()) {
            expandedController.fireViewableChange(z);
          }
        }
      }
    }
  }

  /**
   * The listener is cleared first so nothing after release reaches it; the saved orientation is
   * restored only if the Activity is still alive.
   */
  public final void release() {
    listener = null;
    var activity = getLastActivity();
    activityRef = null;
    if (activity != null) {
      var savedOrientation = this.savedOrientation;
      if (savedOrientation != null) {
        activity.setRequestedOrientation(savedOrientation);
        this.savedOrientation = null;
      }
    }
    var container = containerView;
    if (container != null) {
      container.removeAllViews();
      LayoutUtils.detach(container);
    }
    var contentView = this.contentView;
    var presenter = contentView.mraidPresenter;
    // Cancels the presenter's pending load job and drops its reference so it cannot complete after
    // release.
    Cancellable job = (CancellableTask) presenter.loadJob;
    if (job != null) {
      job.cancel(null);
    }
    presenter.loadJob = null;
    contentView.defaultController.destroy();
    var expandedController = contentView.expandedController;
    if (expandedController != null) {
      expandedController.destroy();
    }
    // Removes the countdown's posted update task and its layout listener from the tracked view.
    var pollTimer = this.pollTimer;
    if (pollTimer != null) {
      View view = pollTimer.view;
      view.removeCallbacks(pollTimer.updateTask);
      view.getViewTreeObserver().removeGlobalOnLayoutListener(pollTimer.layoutListener);
    }
  }

  /**
   * getAndSet marks readiness on the first call even when the listener is null, so a listener set
   * later will not get onReady from here.
   */
  public final void notifyReady() {
    boolean fired = notified.getAndSet(true);
    if (!fired) {
      var listener = this.listener;
      if (listener != null) {
        listener.onReady(this);
      }
    }
  }

  /**
   * Within the first 30000 ms on screen and before the page finishes, back returns false when the
   * view is not closeable and uses custom close, otherwise the base class decides; after 30 s or
   * once finished it returns true.
   */
  @Override
  public final boolean onBackPressed() {
    var onscreenTime = getOnScreenTimeMs();
    List list = HexUtils.VALUES;
    if (onscreenTime <= 30000L) {
      var controller = contentView.defaultController;
      if (!controller.pageFinished) {
        if (!closeable && controller.useCustomClose) {
          return false;
        }
        return super.onBackPressed();
      }
    }
    return true;
  }

  @Override
  public final void onHidden() {
    // Calls the ad controller's onAdClicked when one is present.
    if (adController != null) {
      adController.onAdClicked();
    }
  }

  @Override
  public final void onPageLoaded() {
    // Shows close on page load only with no countdown, showOnLoad set and no URL being handled.
    if (!contentView.handlingUrl.get() && showOnLoad && countdownSeconds == 0f) {
      showCloseButton();
    }
  }

  @Override
  public final void onShown2() {
    tryShowClose();
  }

  /**
   * Visible unless animated is true and closeable is false. A container schedules its own close
   * with alpha; otherwise an interstitial schedules on this view, with 0 instead of alpha when
   * expanded is set.
   */
  public final void updateCloseVisibility(boolean animated) {
    boolean visible = !animated || closeable;
    if (containerView != null) {
      (containerView).scheduleClose(alpha, visible);
    } else if (contentView.isInterstitial()) {
      float f = expanded ? 0f : alpha;
      scheduleClose(f, visible);
    }
  }
}
