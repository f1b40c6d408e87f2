/*
 * Builds two trackers for one ad view. The first is an optional u625_2, created only when a
 * ViewabilityConfig is given, with one TrackedAdEntry per configured target. The second is an
 * EpisodeViewHolderViews with two fixed visibility conditions. startTracking registers each
 * tracker's pre-draw listener on the view's ViewTreeObserver at most once, guarded by
 * compare-and-set flags. stopTracking stops the trackers and clears their weak view references.
 * updateVisibility passes changes on to the listener.
 */
package viewability;

import android.view.View;
import android.view.ViewTreeObserver;

import ads.TrackingTarget;

import callbacks.TrackerCallback;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.u625_2;

import context.ContextMerge;

import entries.TrackedAdEntry;

import handlers.ChangeHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.PrefixedLogWriter;

import state.UiDispatch;

import viewable.ViewabilityConfig;

import viewevents.ViewAction;
import viewevents.ViewLogEvent;
import viewevents.VisibilityCheck;

import visibility.EpisodeViewHolderViews;

import visible.VisibilityConfig;

import listeners.NamedItem;

import app.player.AdPlaybackHandler;

import dispatch.AdRequest2;

import collections.CollectionUtils;

import async.AdDefaults;
import async.LoadPolicy;
import async.LoadRunnable;

/** Tracks an ad view's viewability and visibility and reports visibility changes to a listener. */
public final class AdViewTracker {
  public final ViewTrackerListener listener;
  /**
   * Null when no ViewabilityConfig was passed; startTracking and stopTracking both check for null
   * before using it.
   */
  public final u625_2 viewabilityTracker;
  public final EpisodeViewHolderViews visibilityTracker;
  /**
   * Gates updateVisibility, which reports nothing unless this is true; it starts false.
   */
  public final AtomicBoolean attached;
  /**
   * The last visibility reported to the listener, starting false.
   */
  public final AtomicBoolean visible;

  public AdViewTracker(
      ViewabilityConfig viewabilityConfig,
      VisibilityConfig visibilityConfig,
      ViewTrackerListener listener) {
    // A null visibilityConfig throws NullPointerException here, before either tracker is built.
    visibilityConfig.getClass();
    this.listener = listener;
    u625_2 viewabilityTracker;
    if (viewabilityConfig != null) {
      AdPlaybackHandler viewabilityHandler = new AdPlaybackHandler(this, 20);
      viewabilityConfig.getClass();
      viewabilityTracker = new u625_2();
      viewabilityTracker.ق = viewabilityHandler;
      viewabilityTracker.ծ = new PrefixedLogWriter("ViewabilityTracker");
      viewabilityTracker.ݖ = new Object();
      ArrayList targets = viewabilityConfig.targets;
      int capacity = CollectionUtils.sizeOrDefault(targets, 10);
      ArrayList entries = new ArrayList<>(capacity);
      int size = targets.size();
      int i = 0;
      // Creates one entry per target, in order, each with its own TrackerCallback bound to the new
      // tracker.
      while (i < size) {
        Object o = targets.get(i);
        i++;
        TrackingTarget target = (TrackingTarget) o;
        TrackerCallback entryCallback = new TrackerCallback(viewabilityTracker, 22);
        entries.add(new TrackedAdEntry(target, entryCallback));
      }
      viewabilityTracker.ޣ = entries;
      viewabilityTracker.ػ = new NamedItem(viewabilityTracker, 3);
      viewabilityTracker.Ԧ = new AtomicBoolean(false);
      viewabilityTracker.ԇ = new AtomicBoolean(false);
      // startTracking registers viewability only when this list is non-empty, so a config with no
      // targets never adds a pre-draw listener.
      viewabilityTracker.ݹ = new CopyOnWriteArrayList<>(entries);
    } else {
      viewabilityTracker = null;
    }
    this.viewabilityTracker = viewabilityTracker;
    ChangeHandler visibilityHandler = new ChangeHandler(this, 12);
    visibilityConfig.getClass();
    EpisodeViewHolderViews visibilityTracker = new EpisodeViewHolderViews();
    visibilityTracker.listener = visibilityHandler;
    visibilityTracker.logger = new PrefixedLogWriter("VisibilityTracker");
    visibilityTracker.lock = new Object();
    visibilityTracker.preDrawListener = new NamedItem(visibilityTracker, 2);
    visibilityTracker.started = new AtomicBoolean(false);
    visibilityTracker.lastVisible = new AtomicBoolean(false);
    visibilityTracker.checkScheduled = new AtomicBoolean(false);
    LoadRunnable runnable = AdDefaults.newRunnable();
    AdRequest2 defaultPolicy = LoadPolicy.DEFAULT;
    visibilityTracker.scope =
        AdDefaults.newScope(ContextMerge.combine(runnable, UiDispatch.INSTANCE.immediate));
    // These two conditions are fixed; visibilityConfig is only null-checked and does not shape
    // them.
    ArrayList conditions = new ArrayList<>();
    Float one = Float.valueOf(1.0F);
    conditions.add(new VisibilityCheck(true, one, one, one));
    conditions.add(new ViewAction(1, 50.0F));
    visibilityTracker.conditions = conditions;
    this.visibilityTracker = visibilityTracker;
    attached = new AtomicBoolean(false);
    visible = new AtomicBoolean(false);
  }

  public final void startTracking(View view) {
    view.getClass();
    u625_2 viewabilityTracker = this.viewabilityTracker;
    // The compare-and-set lets only the first call with a non-empty entry list register the
    // viewability listener. Later calls skip straight to the visibility tracker.
    if (viewabilityTracker != null
        && !((CopyOnWriteArrayList) viewabilityTracker.ݹ).isEmpty()
        && ((AtomicBoolean) viewabilityTracker.Ԧ).compareAndSet(false, true)) {
      synchronized (viewabilityTracker.ݖ) {
        ((PrefixedLogWriter) viewabilityTracker.ծ).debug(null, new ViewLogEvent(7, view));
        viewabilityTracker.ڧ = new WeakReference<>(view);
        NamedItem onPreDrawListener = (NamedItem) viewabilityTracker.ػ;
        onPreDrawListener.getClass();
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // If the observer is missing or not alive, no listener is added, but the started flag
        // stays set, so a later call with the same tracker does not retry.
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
          viewTreeObserver.addOnPreDrawListener(onPreDrawListener);
        }
      }
    }
    EpisodeViewHolderViews visibilityTracker = this.visibilityTracker;
    visibilityTracker.getClass();
    // A repeated call returns here, so the visibility listener is added at most once.
    if (!((AtomicBoolean) visibilityTracker.started).compareAndSet(false, true)) {
      return;
    }
    synchronized (visibilityTracker.lock) {
      ((PrefixedLogWriter) visibilityTracker.logger).debug(null, new ViewLogEvent(5, view));
      visibilityTracker.viewRef = new WeakReference<>(view);
      NamedItem onPreDrawListener = (NamedItem) visibilityTracker.preDrawListener;
      onPreDrawListener.getClass();
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
        viewTreeObserver.addOnPreDrawListener(onPreDrawListener);
      }
    }
  }

  public final void stopTracking() {
    u625_2 viewabilityTracker = this.viewabilityTracker;
    if (viewabilityTracker != null) {
      viewabilityTracker.צ();
      Reference reference = (WeakReference) viewabilityTracker.ڧ;
      if (reference != null) {
        reference.clear();
      }
      viewabilityTracker.ڧ = null;
      ArrayList entries = (ArrayList) viewabilityTracker.ޣ;
      int size = entries.size();
      int i = 0;
      // Each entry is stopped, and its weak view reference is cleared and then dropped.
      while (i < size) {
        Object o = entries.get(i);
        i++;
        TrackedAdEntry entry = (TrackedAdEntry) o;
        entry.stop();
        Reference entryViewRef = entry.viewRef;
        if (entryViewRef != null) {
          entryViewRef.clear();
        }
        entry.viewRef = null;
      }
    }
    EpisodeViewHolderViews visibilityTracker = this.visibilityTracker;
    visibilityTracker.release();
    Reference reference = (WeakReference) visibilityTracker.viewRef;
    if (reference != null) {
      reference.clear();
    }
    // The reference is cleared and then nulled, so the tracker no longer points at the view.
    visibilityTracker.viewRef = null;
  }

  public final void updateVisibility(boolean isVisible) {
    // The compare-and-set succeeds only when the stored value differs from isVisible. With visible
    // false, passing true swaps it and notifies the listener with true; a second true fails and
    // sends nothing. Passing false first also sends nothing.
    if (attached.get() && visible.compareAndSet(!isVisible, isVisible)) {
      listener.onVisibilityChanged(isVisible);
    }
  }
}
