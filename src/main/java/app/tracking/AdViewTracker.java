package app.tracking;

import java.util.ArrayList;
import java.util.List;

import app.details.EventDetails;
import app.events.ViewabilityEvent;

/**
 * Follows whether an ad view is viewable and keeps the viewability events reported for it, with
 * their details (null when there are none).
 */
public final class AdViewTracker {
    public final String tag;
    public final List<ViewabilityEvent> events = new ArrayList<>();
    public final List<EventDetails> eventDetails = new ArrayList<>();
    public boolean viewable;
    public boolean outOfScreen;

    public AdViewTracker(String tag) {
        this.tag = tag;
    }

    public void report(ViewabilityEvent event, EventDetails details) {
        events.add(event);
        eventDetails.add(details);
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
        if (viewable) {
            outOfScreen = false;
        }
    }

    public void markOutOfScreen() {
        viewable = false;
        outOfScreen = true;
    }
}
