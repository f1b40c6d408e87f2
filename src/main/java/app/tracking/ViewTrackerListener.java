package app.tracking;

import app.details.EventDetails;
import app.events.ViewabilityEvent;

/** Receives an AdViewTracker's viewability events and the ad view's visibility changes. */
public interface ViewTrackerListener {
    void onAdAdded(ViewabilityEvent event, EventDetails details);

    void onAdRemoved(ViewabilityEvent event);

    void onViewabilityShown();

    void onVisibilityChanged(boolean visible);
}
