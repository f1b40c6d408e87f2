package app.playback;

/**
 * Counts the views shown in one panel.
 */
public final class ViewTracker {
    public int views;

    public void reset() {
        views = 0;
    }
}
