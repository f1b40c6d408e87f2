package network;

import tracking.Tracker;

/** The app's tracker, once it is set up; null before. */
public final class TrackerHolder {
    public static volatile Tracker tracker;

    private TrackerHolder() {
    }
}
