/*
 * Callbacks for tracked ad views; AdViewTracker.updateVisibility calls onVisibilityChanged when
 * the reported visibility flips.
 */
package viewability;

import ads.AdTrackedView;

import state.ViewState;

/** Receives the callbacks of {@link AdViewTracker}. */
public interface ViewTrackerListener {
  void onAdAdded(AdTrackedView trackedAd, ViewState initialState);

  void onAdRemoved(AdTrackedView trackedAd);

  void onVisibilityChanged(boolean visible);

  void onPause();
}
